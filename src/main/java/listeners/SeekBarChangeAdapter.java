/*
 * Abstract alias of the no-op seek bar listener; subclasses override only needed callbacks.
 */
package listeners;

import misc.SimpleOnSeekBarChangeListener;

public abstract class SeekBarChangeAdapter extends SimpleOnSeekBarChangeListener {
}

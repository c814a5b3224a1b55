/*
 * Finder subclass that reports itself supported and whose resolve always marks it found and
 * returns true.
 */
package media.lookup;

import android.util.SparseArray;

public abstract class BaseFinder extends Finder {

    public final SparseArray<String> names = new SparseArray<>();
    public int attempts = 0;

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean resolve() {
        markResolved(true);
        return found;
    }
}

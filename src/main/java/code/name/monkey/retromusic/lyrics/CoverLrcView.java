/*
 * A plain View with the two constructors it needs: one for code, one taking XML inflation
 * attributes.
 */
package code.name.monkey.retromusic.lyrics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Shows time-synced lyrics over the cover. */
public class CoverLrcView extends View {
    public CoverLrcView(Context context) {
        super(context);
    }

    public CoverLrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

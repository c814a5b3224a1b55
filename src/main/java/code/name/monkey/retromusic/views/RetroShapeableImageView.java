/*
 * A plain ImageView subclass with just the code and XML-inflation constructors; it adds no drawing
 * or shape logic.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view for album art. */
public class RetroShapeableImageView extends ImageView {
    public RetroShapeableImageView(Context context) {
        super(context);
    }

    public RetroShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

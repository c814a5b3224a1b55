/*
 * An AppCompatImageView with only the code and XML-inflation constructors, so it keeps AppCompat's
 * image behaviour unchanged.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view for a coloured icon. */
public class ColorIconsImageView extends AppCompatImageView {
    public ColorIconsImageView(Context context) {
        super(context);
    }

    public ColorIconsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

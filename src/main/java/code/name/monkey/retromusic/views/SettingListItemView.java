/*
 * A FrameLayout subclass with only the code and XML-inflation constructors; child layout and
 * drawing stay FrameLayout's own.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A settings row. */
public class SettingListItemView extends FrameLayout {
    public SettingListItemView(Context context) {
        super(context);
    }

    public SettingListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

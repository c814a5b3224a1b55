// Stand-in for the circular seek bar library's widget.
package me.tankery.lib.circularseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularSeekBar extends View {
    public CircularSeekBar(Context context) {
        super(context);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the fading-edge layout library's layout.
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no fading edges, unlike the library's layout.
 */
public class FadingEdgeLayout extends FrameLayout {
    public FadingEdgeLayout(Context context) {
        super(context);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for AndroidX ViewPager2, a paging view.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only a FrameLayout: no paging, unlike the library's view.
 */
public class ViewPager2 extends FrameLayout {
    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package helpers;

import android.content.res.Resources;

public final class ScreenMetrics {
    // The system navigation bar height in px, or 0 when the system declares none.
    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

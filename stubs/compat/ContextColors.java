// Stand-in for AndroidX ContextCompat's colour lookup.
package compat;

import android.content.Context;

public final class ContextColors {
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}

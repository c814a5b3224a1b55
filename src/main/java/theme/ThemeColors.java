package theme;

import android.content.Context;

public final class ThemeColors {
    /** The accent colour from the theme preferences, pink when none is set. */
    public static int accentColor(Context context) {
        return context.getSharedPreferences("[[sample_app-theme-helper]]", Context.MODE_PRIVATE)
                .getInt("accent_color", 0xFFE91E63);
    }
}

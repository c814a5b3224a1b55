// Stand-in for AndroidX Core's wrapper of the platform WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * No null check here, unlike the library, which rejects null insets.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public Insets getInsets(int typeMask) {
        android.graphics.Insets i = insets.getInsets(typeMask);
        return Insets.of(i.left, i.top, i.right, i.bottom);
    }

    public static final class Type {
        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}

// Stand-in for AndroidX WindowInsetsCompat (obfuscated name), over the platform WindowInsets.
package k0;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class g0_2 {
    private final WindowInsets insets;

    public g0_2(WindowInsets insets) {
        this.insets = insets;
    }

    // typeMask uses the bits of WindowInsets.Type.
    public c0.d_2 b(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return new c0.d_2(value.left, value.top, value.right, value.bottom);
    }
}

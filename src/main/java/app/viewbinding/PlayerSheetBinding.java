/*
 * A view binding that only holds the sheet's root view and returns it.
 */
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the player bottom sheet. */
public final class PlayerSheetBinding implements ViewBinding {
    public final View root;

    public PlayerSheetBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Wraps a root view and a MaterialToolbar under a variant number chosen by the caller. Both
 * branches of the constructor and of getRoot do the same thing, so the variant is stored but
 * changes neither what is kept nor what is returned.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarContainerBinding implements ViewBinding {
    public final int variant;

    public final View root;

    public final MaterialToolbar toolbar;

    public ToolbarContainerBinding(View rootView, FragmentContainerView contentFrame,
            FragmentContainerView toolbar,
            MaterialToolbar divider, FrameLayout container, int variant) {
        super();
        this.variant = variant;
        if (variant != 1) {
            this.root = rootView;
            // toolbar takes the argument named divider, the only MaterialToolbar parameter.
            this.toolbar = divider;
            return;
        }
        this.root = rootView;
        this.toolbar = divider;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}

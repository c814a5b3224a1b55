/*
 * A view binding that holds the root ConstraintLayout and four MaterialButtons.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** The four playlist shortcut buttons. */
public final class PlaylistButtonsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionShuffle;
    public final MaterialButton history;
    public final MaterialButton lastAdded;
    public final MaterialButton topPlayed;

    /**
     * The arguments are stored as given, with no lookup or null check.
     */
    public PlaylistButtonsBinding(ConstraintLayout root, MaterialButton actionShuffle,
            MaterialButton history, MaterialButton lastAdded, MaterialButton topPlayed) {
        this.root = root;
        this.actionShuffle = actionShuffle;
        this.history = history;
        this.lastAdded = lastAdded;
        this.topPlayed = topPlayed;
    }

    @Override
    public View getRoot() {
        // The ConstraintLayout is returned as a plain View.
        return root;
    }
}

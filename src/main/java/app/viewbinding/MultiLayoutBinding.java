/*
 * Binds any of seven small layouts through four Object fields. variant (0 to 6) records which
 * constructor ran, and therefore which concrete types the fields hold. Only variant 5 has a bind
 * factory: it looks up the playlist-button group and its four buttons, then an empty-state text
 * and a list in the given view, and wraps the buttons in a PlaylistButtonsBinding. If a view is
 * missing, bind throws NullPointerException naming the first view it cannot find. getRoot picks a
 * typed accessor or cast per variant, and each cast holds only when the field holds what that
 * variant's constructor stored.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.lyrics.CoverLrcView;
import code.name.monkey.retromusic.views.ColorIconsImageView;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class MultiLayoutBinding implements ViewBinding {
    /**
     * Read back through getRootFrame, getRootConstraint or a LinearLayout cast, depending on
     * variant.
     */
    public final Object root;
    public final Object contentView;
    public final Object titleView;
    public final Object actionView;
    /**
     * Each constructor sets a fixed value from 0 to 6. The overloads differ only in parameter
     * types, so the static argument types decide the variant.
     */
    public final int variant;

    /**
     * Builds variant 4: a ConstraintLayout root with an image view, a seek bar and a second image
     * view.
     */
    public MultiLayoutBinding(ConstraintLayout root, AppCompatImageView contentView,
            AppCompatSeekBar titleView,
            AppCompatImageView actionView) {
        this.variant = 4;
        this.root = root;
        this.contentView = contentView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    // Here the LinearLayout is kept in contentView and the FrameLayout in root.
    public MultiLayoutBinding(LinearLayout root, AppCompatImageButton contentView,
            AppCompatImageButton titleView,
            FrameLayout actionView) {
        // Every argument shifts one field over. The two image buttons land in titleView and
        // actionView, and getRoot reads contentView for this variant.
        this.variant = 3;
        this.contentView = root;
        this.titleView = contentView;
        this.actionView = titleView;
        this.root = actionView;
    }

    /**
     * Builds variant 1: a FrameLayout root holding a text view, a ScrollView and another text
     * view.
     */
    public MultiLayoutBinding(FrameLayout root, TextView contentView,
            ScrollView titleView,
            TextView actionView) {
        this.variant = 1;
        this.root = root;
        this.contentView = contentView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Builds variant 0: a FrameLayout root. Java tells it apart from variant 1 by the second and
     * third argument types (FrameLayout and MaterialTextView versus TextView and ScrollView).
     */
    public MultiLayoutBinding(FrameLayout root, FrameLayout contentView, MaterialTextView titleView,
            MaterialTextView actionView) {
        this.variant = 0;
        this.root = root;
        this.contentView = contentView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Builds variant 5, the only one that bind creates. contentView holds a PlaylistButtonsBinding
     * rather than a view.
     */
    public MultiLayoutBinding(LinearLayout root, PlaylistButtonsBinding contentView,
            MaterialTextView titleView,
            RecyclerView actionView) {
        this.variant = 5;
        this.root = root;
        this.contentView = contentView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Builds variant 6: a ConstraintLayout root. getRoot reaches it through its default branch.
     */
    public MultiLayoutBinding(ConstraintLayout root, ColorIconsImageView contentView,
            MaterialTextView titleView,
            MaterialTextView actionView) {
        this.variant = 6;
        this.root = root;
        this.contentView = contentView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Builds variant 2: a FrameLayout root with a FadingEdgeLayout, a CoverLrcView and a
     * ViewPager.
     */
    public MultiLayoutBinding(FrameLayout root, FadingEdgeLayout contentView, CoverLrcView titleView,
            ViewPager actionView) {
        this.variant = 2;
        this.root = root;
        this.contentView = contentView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Looks up the required views in a fixed order and returns only when all are found. Each
     * lookup result is checked for null before the next lookup runs.
     */
    public static MultiLayoutBinding bind(View view) {
        // Starts as the group's id. If the group lookup fails, control leaves the labelled block
        // normally with id still naming the group.
        int id = R.id.abs_playlists;
        View playlistButtonsView = AppUtils.findViewByIdRecursive(view, R.id.abs_playlists);
        // A break from this block lands on the outer throw, which reports whatever view id is
        // currently in id.
        missingView:
        {
            if (playlistButtonsView != null) {
                // buttonId tracks the button being looked up. On a miss the nested ifs end and the
                // inner throw reports that id, resolving its name through the group's resources.
                int buttonId = R.id.actionShuffle;
                MaterialButton shuffleButton = (MaterialButton) AppUtils.findViewByIdRecursive(playlistButtonsView, R.id.actionShuffle);
                if (shuffleButton != null) {
                    buttonId = R.id.history;
                    MaterialButton historyButton = (MaterialButton) AppUtils.findViewByIdRecursive(playlistButtonsView, R.id.history);
                    if (historyButton != null) {
                        buttonId = R.id.lastAdded;
                        MaterialButton lastAddedButton = (MaterialButton) AppUtils.findViewByIdRecursive(playlistButtonsView, R.id.lastAdded);
                        if (lastAddedButton != null) {
                            buttonId = R.id.topPlayed;
                            MaterialButton topPlayedButton = (MaterialButton) AppUtils.findViewByIdRecursive(playlistButtonsView, R.id.topPlayed);
                            if (topPlayedButton != null) {
                                // Casts the group to ConstraintLayout, so a group of another type
                                // throws ClassCastException instead of the missing-view error.
                                PlaylistButtonsBinding playlistButtonsBinding = new PlaylistButtonsBinding((ConstraintLayout) playlistButtonsView, shuffleButton, historyButton, lastAddedButton, topPlayedButton);
                                // The empty text and the list are searched from the whole view,
                                // not inside the button group.
                                MaterialTextView textView = (MaterialTextView) AppUtils.findViewByIdRecursive(view, R.id.emptyText);
                                if (textView != null) {
                                    RecyclerView recyclerView = (RecyclerView) AppUtils.findViewByIdRecursive(view, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        // Casts the given view to LinearLayout, the root type
                                        // variant 5 expects.
                                        return new MultiLayoutBinding((LinearLayout) view, playlistButtonsBinding, textView, recyclerView);
                                    }
                                    id = R.id.recyclerView;
                                    break missingView;
                                }
                                id = R.id.emptyText;
                                break missingView;
                            }
                        }
                    }
                }
                // Reached when any of the four buttons is missing. For example, if shuffle and
                // history are found but lastAdded is absent, buttonId holds lastAdded and its
                // resource name is reported.
                String resourceName = playlistButtonsView.getResources().getResourceName(buttonId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when the group, the empty text or the list is missing; id then holds the
        // corresponding id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch casts root to FrameLayout. This succeeds for variants 0, 1 and 2, and for
     * variant 3, whose root holds the FrameLayout. Variants 4, 5 and 6 would throw
     * ClassCastException.
     */
    public FrameLayout getRootFrame() {
        switch (this.variant) {
            case 0:
                return (FrameLayout) this.root;
            case 1:
                return (FrameLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }

    /**
     * Both branches cast root to ConstraintLayout, which holds only for variants 4 and 6.
     */
    public ConstraintLayout getRootConstraint() {
        switch (this.variant) {
            case 4:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Variants 0 to 2 use the frame accessor, and 4 and 6 use the constraint accessor.
        // Variants 3 and 5 cast to LinearLayout, taking contentView when variant is 3 and root
        // otherwise.
        switch (this.variant) {
            case 0:
                return this.getRootFrame();
            case 1:
                return this.getRootFrame();
            case 2:
                return this.getRootFrame();
            case 3:
                // Inside this case variant is 3, so the condition always picks contentView.
                return (this.variant != 3 ? (LinearLayout) this.root : (LinearLayout) this.contentView);
            case 4:
                return this.getRootConstraint();
            case 5:
                // Inside this case variant is 5, so root is used, which the variant 5 constructor
                // set to a LinearLayout.
                return (this.variant != 3 ? (LinearLayout) this.root : (LinearLayout) this.contentView);
            default:
                return this.getRootConstraint();
        }
    }
}

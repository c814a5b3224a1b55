/*
 * Holds the views of two alternative main-screen layouts in one binding type. Each constructor
 * sets variant to 0 or 1 and fills the same fields with different widget types, which is why most
 * fields are declared as Object. getRoot reads variant to choose the root: rootLayout for variant
 * 0, and coordinatorLayout cast back to CoordinatorLayout for any other value. A caller reading an
 * Object field must cast it to the type that the matching constructor passed.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class MainActivityBinding implements ViewBinding {
    /**
     * Declared as Object because variant 0 stores a FloatingActionButton here and variant 1 a
     * plain View.
     */
    public final Object fab;
    /**
     * Variant 0 stores an AppCompatImageButton here and variant 1 the CoordinatorLayout that
     * getRoot returns, so the cast in getRoot holds only for variant 1.
     */
    public final Object coordinatorLayout;

    public final Object navHostContainer;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageButton menuButton;
    public final Object fragmentContainer;
    public final Object imageView;
    public final Object miniPlayer;
    public final ConstraintLayout bottomSheet;
    public final Object recyclerView;
    public final Object subtitleText;
    public final AppCompatImageButton searchButton;
    public final LinearLayout contentLayout;
    public final MaterialTextView titleText;

    /**
     * Set to 0 by the first constructor and 1 by the second; getRoot treats every value other than
     * 0 like 1.
     */
    public final int variant;

    /**
     * Builds the variant 0 layout, rooted at a ConstraintLayout. Each stored argument goes to the
     * field of the same name, so here the Object fields hold a seek bar, image buttons and text
     * views.
     */
    public MainActivityBinding(
            ConstraintLayout rootLayout,
            AppCompatImageButton menuButton,
            FloatingActionButton fab,
            AppCompatImageButton searchButton,
            ConstraintLayout bottomSheet,
            AppCompatSeekBar fragmentContainer,
            AppCompatImageButton coordinatorLayout,
            AppCompatImageButton navHostContainer,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView imageView,
            MaterialTextView recyclerView,
            MaterialTextView miniPlayer,
            LinearLayout contentLayout,
            FrameLayout miniPlayer2) {

        variant = 0;
        this.rootLayout = rootLayout;
        this.menuButton = menuButton;
        this.fab = fab;
        this.searchButton = searchButton;
        this.bottomSheet = bottomSheet;
        this.fragmentContainer = fragmentContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.navHostContainer = navHostContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.miniPlayer = miniPlayer;
        this.contentLayout = contentLayout;
    }

    /**
     * Builds the variant 1 layout, rooted at a CoordinatorLayout. fragmentContainer receives a
     * nested MiniPlayerBinding and miniPlayer receives a PlayerSheetBinding, so those two fields
     * carry bindings rather than views.
     */
    public MainActivityBinding(
            CoordinatorLayout coordinatorLayout,
            ConstraintLayout rootLayout,
            LinearLayout contentLayout,
            FragmentContainerView navHostContainer,
            View fab,
            MaterialTextView titleText,
            MiniPlayerBinding fragmentContainer,
            FragmentContainerView subtitleText,
            ConstraintLayout bottomSheet,
            AppCompatImageView imageView,
            RecyclerView recyclerView,
            AppCompatImageButton menuButton,
            AppCompatImageButton searchButton,
            FrameLayout miniPlayer,
            PlayerSheetBinding miniPlayer2) {

        variant = 1;
        this.coordinatorLayout = coordinatorLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.navHostContainer = navHostContainer;
        this.fab = fab;
        this.titleText = titleText;
        this.fragmentContainer = fragmentContainer;
        this.subtitleText = subtitleText;
        this.bottomSheet = bottomSheet;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.menuButton = menuButton;
        this.searchButton = searchButton;
        // The PlayerSheetBinding passed as miniPlayer2 ends up here, not the FrameLayout parameter
        // named miniPlayer.
        this.miniPlayer = miniPlayer2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Variant 0 returns the ConstraintLayout root. Any other variant casts coordinatorLayout,
        // which throws ClassCastException unless that field holds a CoordinatorLayout.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return (CoordinatorLayout) this.coordinatorLayout;
        }
    }
}

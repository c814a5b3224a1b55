/*
 * Binds the controls of a compact player layout that exists in two forms. Each constructor records
 * variant 0 or 1 and stores the same set of controls. shuffleButton and fab are typed as Object
 * because the first form passes an image button and a floating action button, while the second
 * passes plain image views. getRootLayout and getRoot both return rootLayout whatever the variant,
 * so the root is a ConstraintLayout in either form.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class MiniPlayerBinding implements ViewBinding {
    /**
     * Is 0 for the first constructor and 1 for the second. Only the two Object fields need it to
     * pick the right cast.
     */
    public final int variant;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageButton nextButton;

    public final AppCompatImageButton playPauseButton;

    public final MaterialTextView artistText;

    /**
     * Holds an AppCompatImageButton in variant 0 and an AppCompatImageView in variant 1.
     */
    public final Object shuffleButton;

    public final AppCompatImageButton previousButton;

    public final MaterialTextView titleText;

    public final MaterialTextView extraText;

    public final AppCompatSeekBar progressBar;

    /**
     * Holds a FloatingActionButton in variant 0 and an AppCompatImageView in variant 1.
     */
    public final Object fab;

    public final MaterialTextView durationText;

    public final MaterialTextView timeText;

    /**
     * Builds the variant 0 form, where fab is a FloatingActionButton and shuffleButton an image
     * button. Each stored argument goes to the field of the same name.
     */
    public MiniPlayerBinding(ConstraintLayout rootLayout, AppCompatImageButton previousButton,
            FloatingActionButton fab,
            AppCompatImageButton playPauseButton, AppCompatSeekBar progressBar,
            AppCompatImageButton nextButton, AppCompatImageButton shuffleButton,
            MaterialTextView titleText,
            MaterialTextView artistText, MaterialTextView timeText, MaterialTextView durationText,
            MaterialTextView extraText, LinearLayout controlsLayout,
            FrameLayout container) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.previousButton = previousButton;
        this.fab = fab;
        this.playPauseButton = playPauseButton;
        this.progressBar = progressBar;
        this.nextButton = nextButton;
        this.shuffleButton = shuffleButton;
        this.titleText = titleText;
        this.artistText = artistText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.extraText = extraText;
    }

    /**
     * Builds the variant 1 form. Its parameter order differs from the first constructor:
     * playPauseButton comes before shuffleButton, and fab sits between titleText and artistText.
     * Arguments therefore cannot be passed in one shared order to both.
     */
    public MiniPlayerBinding(ConstraintLayout rootLayout, AppCompatImageButton previousButton,
            AppCompatImageButton playPauseButton,
            AppCompatImageView shuffleButton, AppCompatImageButton nextButton,
            AppCompatSeekBar progressBar,
            MaterialTextView titleText, AppCompatImageView fab, MaterialTextView artistText,
            MaterialTextView timeText,
            MaterialTextView durationText, MaterialTextView extraText,
            LinearLayout controlsLayout, FrameLayout container) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.previousButton = previousButton;
        this.playPauseButton = playPauseButton;
        this.shuffleButton = shuffleButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.fab = fab;
        this.artistText = artistText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.extraText = extraText;
    }

    /**
     * Both branches return the same field, so the result does not depend on variant.
     */
    public ConstraintLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    @Override
    public View getRoot() {
        // Delegates to getRootLayout, giving the ConstraintLayout for either variant.
        switch (this.variant) {
            case 0:
                return this.getRootLayout();
            default:
                return this.getRootLayout();
        }
    }
}

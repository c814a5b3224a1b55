/*
 * Holds the views of two unrelated layouts under one set of field names. Variant 0 is a player
 * screen rooted at a ConstraintLayout, with image views, seek bars, a floating action button and a
 * toolbar. Variant 1 is a NestedScrollView root holding mostly SettingListItemView entries. Most
 * fields are Object because the same name carries a different widget type per variant; for
 * example, albumArt is a RetroShapeableImageView in variant 0 and a SettingListItemView in variant
 * 1. getRoot casts root to the type that the variant's constructor stored, and readers of other
 * Object fields must cast the same way.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.views.RetroShapeableImageView;
import code.name.monkey.retromusic.views.SettingListItemView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Binding shared by two layouts; {@code variant} tells which constructor filled the fields.
 */
public final class PlayerControlsBinding implements ViewBinding {
    public final Object albumArt;
    public final Object albumText;
    public final Object artistText;
    public final Object backgroundArt;
    public final Object circularSeekBar;
    public final Object container;
    public final Object durationText;
    /**
     * Is 0 or 1; getRoot treats any value other than 0 as 1.
     */
    public final int variant;
    /**
     * controlsLayout, actionImage and titleText have exact types because both constructors pass
     * the same widget type for them.
     */
    public final LinearLayout controlsLayout;
    public final AppCompatImageView actionImage;
    public final Object shuffleImage;
    public final Object seekBar;
    public final Object fab;
    public final MaterialTextView titleText;
    public final Object positionText;
    public final Object guideline;
    public final Object toolbar;
    public final Object root;

    /**
     * Builds variant 1. root and circularSeekBar both receive NestedScrollView instances, and most
     * other Object fields receive SettingListItemView objects, so casts written for variant 0 fail
     * on these fields.
     */
    public PlayerControlsBinding(
            NestedScrollView root,
            SettingListItemView backgroundArt,
            SettingListItemView albumArt,
            SettingListItemView guideline,
            MaterialButton albumText,
            MaterialCardView artistText,
            LinearLayout controlsLayout,
            AppCompatImageView actionImage,
            View positionText,
            SettingListItemView durationText,
            SettingListItemView shuffleImage,
            SettingListItemView fab,
            SettingListItemView toolbar,
            SettingListItemView seekBar,
            SettingListItemView container,
            NestedScrollView circularSeekBar,
            MaterialTextView view,
            MaterialTextView titleText) {
        this.variant = 1;
        this.root = root;
        this.backgroundArt = backgroundArt;
        this.albumArt = albumArt;
        this.guideline = guideline;
        this.albumText = albumText;
        // Holds a MaterialCardView here and a MaterialButton in albumText, where variant 0 stores
        // text views in both.
        this.artistText = artistText;
        this.controlsLayout = controlsLayout;
        this.actionImage = actionImage;
        // positionText is only a plain View in this variant.
        this.positionText = positionText;
        this.durationText = durationText;
        this.shuffleImage = shuffleImage;
        this.fab = fab;
        this.toolbar = toolbar;
        this.seekBar = seekBar;
        this.container = container;
        this.circularSeekBar = circularSeekBar;
        this.titleText = titleText;
    }

    /**
     * Builds variant 0, the player layout. It stores a ConstraintLayout root, a Guideline, a
     * CircularSeekBar and an AppCompatSeekBar in separate fields.
     */
    public PlayerControlsBinding(
            ConstraintLayout root,
            RetroShapeableImageView backgroundArt,
            RetroShapeableImageView albumArt,
            Guideline guideline,
            MaterialTextView view,
            AppCompatImageView actionImage,
            FloatingActionButton fab,
            MaterialToolbar toolbar,
            AppCompatImageView shuffleImage,
            AppCompatSeekBar seekBar,
            MaterialTextView titleText,
            MaterialTextView albumText,
            MaterialTextView artistText,
            FrameLayout container,
            MaterialTextView positionText,
            MaterialTextView durationText,
            LinearLayout controlsLayout,
            CircularSeekBar circularSeekBar) {
        this.variant = 0;
        this.root = root;
        this.backgroundArt = backgroundArt;
        this.albumArt = albumArt;
        this.guideline = guideline;
        this.actionImage = actionImage;
        this.fab = fab;
        this.toolbar = toolbar;
        this.shuffleImage = shuffleImage;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.albumText = albumText;
        this.artistText = artistText;
        this.container = container;
        this.positionText = positionText;
        this.durationText = durationText;
        this.controlsLayout = controlsLayout;
        this.circularSeekBar = circularSeekBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Variant 0 casts root to ConstraintLayout and every other value to NestedScrollView.
        // Either cast throws ClassCastException if root does not match the variant.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (NestedScrollView) this.root;
        }
    }
}

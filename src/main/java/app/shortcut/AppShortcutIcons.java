/*
 * Builds launcher-shortcut icons as bitmaps. createIcon picks a foreground and a background color,
 * and createTintedIcon tints the requested vector and a shared background vector with them. It
 * then stacks the two layers and rasterizes the stack into an ARGB_8888 bitmap wrapped in an Icon.
 * Nothing is kept between calls, so each call reflects the current preference and theme.
 */
package app.shortcut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import theme.ThemeColors;

import code.name.monkey.retromusic.R;

import util.DrawableTinter;
import util.PreferenceUtil;

public final class AppShortcutIcons {

    public static final Icon createIcon(Context context, @DrawableRes int iconId) {
        Icon icon;

        // The preference defaults to true. When it is on, the colors come from the theme: the
        // accent color in front and the resolved colorBackground behind. When it is off, two fixed
        // color resources are used.
        if (PreferenceUtil.sharedPreferences.getBoolean("colored_app_shortcuts", true)) {
            int foregroundColor = ThemeColors.accentColor(context);

            TypedValue background = new TypedValue();
            // Passing true for resolveRefs follows references to the final value, and
            // background.data is then read as a packed color.
            context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
            int backgroundColor = background.data;

            icon = createTintedIcon(context, iconId, foregroundColor, backgroundColor);
        } else {
            icon = createTintedIcon(
                    context,
                    iconId,
                    context.getColor(R.color.app_shortcut_default_foreground),
                    context.getColor(R.color.app_shortcut_default_background)
            );
        }
        return icon;
    }

    public static final Icon createTintedIcon(
            Context context,
            @DrawableRes int iconId,
            @ColorInt int foregroundColor,
            @ColorInt int backgroundColor
    ) {
        Drawable foreground = DrawableTinter.getTintedVectorDrawable(context, iconId, foregroundColor);

        Drawable background = DrawableTinter.getTintedVectorDrawable(
                context,
                R.drawable.ic_app_shortcut_background,
                backgroundColor
        );

        // Array order is draw order, so the background layer is painted first and the tinted icon
        // lands on top of it.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, foreground});
        // The size is the layer stack's intrinsic size. createBitmap throws if either dimension is
        // zero or negative, for example for a drawable with no intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(
            layerDrawable.getIntrinsicWidth(),
                layerDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the layers render into an empty rectangle and the
        // bitmap stays transparent.
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layerDrawable.draw(canvas);
        Icon icon = Icon.createWithBitmap(bitmap);

        return icon;
    }
}

package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public final class DrawableTinter {
    /** A mutated copy, so the tint does not reach other users of the drawable. */
    public static Drawable getTintedVectorDrawable(Context context, @DrawableRes int id, @ColorInt int color) {
        Drawable drawable = context.getDrawable(id).mutate();
        drawable.setTint(color);
        return drawable;
    }
}

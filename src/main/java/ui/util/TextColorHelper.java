/*
 * Resolves colors and drawables from theme attributes or color resources and applies them to
 * views. The static resolveColorWithDefaults, resolveDrawable and setPaddingWithDefaults take a
 * bit mask whose set bits null out or default individual arguments before the real work. For
 * colors, bit 2 drops colorRes, 4 drops attrRes and 8 drops fallback; for padding, bits 1, 2, 4
 * and 8 keep the view's current left, top, right and bottom. The class holds no state, and one
 * shared instance is exposed.
 */
package ui.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextColorHelper {

    public static final TextColorHelper instance = new TextColorHelper();

    public final void checkResource(String name, Object literal, Integer resId) {
        // Only fails when both are null; either one alone is enough.
        if (resId == null && literal == null) {
            throw new IllegalArgumentException(Intrinsics.stringPlus(name, ": You must specify a resource ID or literal value"));
        }
    }

    public final <T extends View> int dimensionPixelSize(T view, int id) {
        Context context = view.getContext();
        return context.getResources().getDimensionPixelSize(id);
    }

    public final boolean isDarkColor(@ColorInt int color, double threshold) {
        // A color of 0, fully transparent, is never reported as dark.
        if (color == 0) {
            return false;
        } else {
            // Luma-weighted darkness from 0 to 1. Pure blue gives 1 − 0.114 = 0.886, dark at a
            // threshold of 0.5; white gives 0.
            double darkness = 1.0 - ((0.299 * (double)Color.red(color) + 0.587 * (double)Color.green(color) + 0.114 * (double)Color.blue(color)) / (double)255);
            return darkness >= threshold;
        }
    }

    public final void applyTextColors(TextView view,
                                Context context,
                                Integer textColorRes,
                                Integer hintColorRes) {
        if (view != null) {
            if (textColorRes != null || hintColorRes != null) {
                if (textColorRes != null) {
                    // Mask 10 is bits 2 and 8, so colorRes and fallback are dropped. textColorRes
                    // arrives in the attrRes slot and is resolved as a theme attribute. A result
                    // of 0 leaves the current color unchanged.
                    int color = resolveColorWithDefaults(this, context, null, textColorRes, null, 10);
                    if (color != 0) {
                        view.setTextColor(color);
                    }
                }

                if (hintColorRes != null) {
                    int color = resolveColorWithDefaults(this, context, null, hintColorRes, null, 10);
                    if (color != 0) {
                        view.setHintTextColor(color);
                    }
                }
            }
        }
    }

    public final int resolveColor(Context context,
                             Integer colorRes, Integer attrRes, Function0<Integer> fallback) {
        // A theme attribute takes precedence over colorRes. If the attribute yields 0, the
        // fallback's value is used when a fallback is given.
        if (attrRes != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{attrRes.intValue()});

            try {
                int color = ta.getColor(0, 0);
                if (color != 0 || fallback == null) {
                    return color;
                }
                return ((Number) fallback.invoke()).intValue();
            } finally {
                // Recycled in finally, so the TypedArray is released even when the fallback
                // throws.
                ta.recycle();
            }
        }
        // Reached only when attrRes is null. If colorRes is also null, resource id 0 is requested,
        // which makes getColor throw Resources.NotFoundException.
        return ContextCompat.getColor(context, colorRes != null ? colorRes.intValue() : 0);
    }

    public static Drawable resolveDrawable(TextColorHelper instance, Context context, Integer colorRes, Integer attrRes, Drawable fallback, int dynamic) {
        // Bit 4 clears attrRes, and the method then returns null.
        if ((dynamic & 4) != 0) {
            attrRes = null;
        }

        Drawable drawable = null;
        if (attrRes != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{attrRes.intValue()});

            try {
                drawable = ta.getDrawable(0);
            }
            finally {
                ta.recycle();
            }
        }

        // Null when there is no attribute or the attribute has no drawable; the fallback parameter
        // is never returned.
        return drawable;
    }

    @SuppressWarnings("unchecked")
    public static int resolveColorWithDefaults(TextColorHelper instance, Context context, Integer colorRes, Integer attrRes, Function0 fallback, int dynamic) {
        if ((dynamic & 2) != 0) {
            colorRes = null;
        }

        if ((dynamic & 4) != 0) {
            attrRes = null;
        }

        if ((dynamic & 8) != 0) {
            fallback = null;
        }

        return instance.resolveColor(context, colorRes, attrRes, fallback);
    }

    public static void setPaddingWithDefaults(TextColorHelper instance, View view, int left, int top, int right, int bottom, int paddings) {
        if ((paddings & 1) != 0) {
            left = view.getPaddingLeft();
        }

        if ((paddings & 2) != 0) {
            top = view.getPaddingTop();
        }

        if ((paddings & 4) != 0) {
            right = view.getPaddingRight();
        }

        if ((paddings & 8) != 0) {
            bottom = view.getPaddingBottom();
        }

        // setPadding is called only if some side actually changes, which avoids a needless
        // relayout. A mask of 15 keeps all four sides and so does nothing.
        if (left != view.getPaddingLeft() || top != view.getPaddingTop() || right != view.getPaddingRight() || bottom != view.getPaddingBottom()) {
            view.setPadding(left, top, right, bottom);
        }
    }
}

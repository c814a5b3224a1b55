/*
 * Global-layout listener that calls callback with the view whenever the measured width takes a new
 * value while width and height are both positive. It unregisters itself on the first layout pass
 * that finds the same width as the last one reported. lastWidth stays null until that first
 * report.
 */
package ui.util;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class LayoutWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public Integer lastWidth;
    public final View view;
    public final Function1 callback;

    public LayoutWidthListener(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Integer previousWidth = this.lastWidth;
        // Trace for successive passes with widths 0, 480, 480. The first is skipped, the second
        // reports 480, and the third matches and removes the listener.
        if (previousWidth != null) {
            int measuredWidth = this.view.getMeasuredWidth();
            // Width no longer changes, stop listening
            if (previousWidth.intValue() == measuredWidth) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
        }

        // Height must be positive too, not just width, before a width is accepted.
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            Integer currentWidth = this.lastWidth;
            int measuredWidth = this.view.getMeasuredWidth();
            if (currentWidth == null || currentWidth.intValue() != measuredWidth) {
                this.lastWidth = this.view.getMeasuredWidth();
                this.callback.invoke(this.view);
            }
        }
    }
}

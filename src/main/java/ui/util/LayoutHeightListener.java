/*
 * Global-layout listener that calls callback with the view whenever the measured height takes a
 * new value while width and height are both positive. It unregisters itself on the first layout
 * pass that finds the same height as the last one reported. lastHeight stays null until that first
 * report.
 */
package ui.util;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public Integer lastHeight;
    public final View view;
    public final Function1 callback;

    public LayoutHeightListener(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Integer previousHeight = this.lastHeight;
        // Trace for successive passes with heights 0, 300, 300. The first is skipped because the
        // height is zero, the second reports 300, and the third matches and removes the listener.
        if (previousHeight != null) {
            int measuredHeight = this.view.getMeasuredHeight();
            // Height no longer changes, stop listening
            if (previousHeight.intValue() == measuredHeight) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
        }

        // A view with zero width or height is not laid out yet, so nothing is recorded and a later
        // pass is awaited.
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            Integer currentHeight = this.lastHeight;
            int measuredHeight = this.view.getMeasuredHeight();
            if (currentHeight == null || currentHeight.intValue() != measuredHeight) {
                // Recording the height before calling the callback lets the next pass compare
                // against it.
                this.lastHeight = this.view.getMeasuredHeight();
                this.callback.invoke(this.view);
            }
        }
    }
}

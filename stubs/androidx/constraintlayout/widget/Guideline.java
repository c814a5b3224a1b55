// Stand-in for ConstraintLayout's invisible guideline.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stays visible, unlike the library's guideline, which hides itself.
 */
public class Guideline extends View {
    public Guideline(Context context) {
        super(context);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the navigation library's step from a view to its parent view (null at the top).
package androidx.navigation;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class Navigation$findViewNavController$1 implements Function1<View, View> {
    public static final Navigation$findViewNavController$1 INSTANCE = new Navigation$findViewNavController$1();

    @Override
    public View invoke(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }
}

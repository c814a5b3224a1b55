// Stand-in for the navigation library's read of the NavController set on a view (null if none).
package androidx.navigation;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class Navigation$findViewNavController$2 implements Function1<View, NavController> {
    public static final Navigation$findViewNavController$2 INSTANCE = new Navigation$findViewNavController$2();

    @Override
    public NavController invoke(View view) {
        Object tag = view.getTag(NavController.VIEW_TAG);
        return tag instanceof NavController ? (NavController) tag : null;
    }
}

// Stand-in for AndroidX NavController; the navigation library keeps it on its host view under VIEW_TAG.
package androidx.navigation;

public class NavController {
    public static final int VIEW_TAG = 0x7f7f0001;
}

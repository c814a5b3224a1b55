// Stand-in for a ViewPager2 internal type.
package androidx.viewpager2.widget;

public class c_2 {
}

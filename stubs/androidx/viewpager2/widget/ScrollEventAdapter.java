// Stand-in for ViewPager2's ScrollEventAdapter, which turns its RecyclerView's scroll events into page events.
package androidx.viewpager2.widget;

public class ScrollEventAdapter {
}

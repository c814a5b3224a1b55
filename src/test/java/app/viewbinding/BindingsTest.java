/*
 * Checks the view binding classes under Robolectric. Each binding has several constructors for
 * different root and child view types, and every one must hand back the root it was given.
 * MultiLayoutBinding.bind is then run on the inflated playlists layout. With the full layout it
 * wires the nested playlist buttons binding and the title and action views to the right ids. With
 * any required view removed it throws a NullPointerException naming that view's resource entry.
 */
package app.viewbinding;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.lyrics.CoverLrcView;
import code.name.monkey.retromusic.views.ColorIconsImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    final Context c = RuntimeEnvironment.getApplication();

    /**
     * Shared check that getRoot returns the exact root view passed in.
     */
    static void root(View v, ViewBinding b) {
        assertSame(v, b.getRoot());
    }

    @Test
    public void everyVariantReturnsItsRoot() {
        var cl = new ConstraintLayout(c);
        var co = new CoordinatorLayout(c);
        var ns = new NestedScrollView(c);
        var fl = new FrameLayout(c);
        var ll = new LinearLayout(c);
        // Null children suffice because only the root is checked; the casts on null arguments pick
        // among overloaded constructors of the same arity.
        root(cl, new MainActivityBinding(cl, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        root(co, new MainActivityBinding(co, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        root(cl, new MiniPlayerBinding(cl, null, (FloatingActionButton) null, null, null, null, null, null, null, null, null, null, null, null));
        root(cl, new MiniPlayerBinding(cl, null, (AppCompatImageButton) null, null, null, null, null, null, null, null, null, null, null, null));
        root(cl, new PlayerControlsBinding(cl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        root(ns, new PlayerControlsBinding(ns, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        // Both values of the final int argument still return the given root.
        root(fl, new ToolbarContainerBinding(fl, null, null, null, null, 0));
        root(fl, new ToolbarContainerBinding(fl, null, null, null, null, 1));
        root(fl, new MultiLayoutBinding(fl, (FrameLayout) null, null, null));
        root(fl, new MultiLayoutBinding(fl, (TextView) null, null, null));
        root(fl, new MultiLayoutBinding(fl, null, (CoverLrcView) null, null));
        root(ll, new MultiLayoutBinding(ll, (AppCompatImageButton) null, null, null));
        root(cl, new MultiLayoutBinding(cl, (AppCompatImageView) null, null, null));
        root(ll, new MultiLayoutBinding(ll, (PlaylistButtonsBinding) null, null, null));
        root(cl, new MultiLayoutBinding(cl, (ColorIconsImageView) null, (MaterialTextView) null, null));
    }

    View inflate() {
        return LayoutInflater.from(c).inflate(R.layout.playlists, null);
    }

    @Test
    public void bindsTheInflatedLayout() {
        View v = inflate();
        MultiLayoutBinding b = MultiLayoutBinding.bind(v);
        // In this layout the content view is a PlaylistButtonsBinding built from the nested
        // buttons.
        PlaylistButtonsBinding buttons = (PlaylistButtonsBinding) b.contentView;
        assertSame(v, b.getRoot());
        // Ids are mapped in order: abs_playlists to the buttons' root, the four buttons to its
        // fields, emptyText to titleView and recyclerView to actionView.
        assertArrayEquals(new Object[] {v.findViewById(R.id.abs_playlists), v.findViewById(R.id.actionShuffle),
                        v.findViewById(R.id.history), v.findViewById(R.id.lastAdded), v.findViewById(R.id.topPlayed),
                        v.findViewById(R.id.emptyText), v.findViewById(R.id.recyclerView)},
                new Object[] {buttons.root, buttons.actionShuffle, buttons.history, buttons.lastAdded, buttons.topPlayed,
                        b.titleView, b.actionView});
    }

    @Test
    public void bindNamesTheMissingView() {
        int[] ids = {R.id.recyclerView, R.id.emptyText, R.id.topPlayed, R.id.history, R.id.abs_playlists};
        for (int id : ids) {
            // A fresh inflation for each id, so only one view is missing per run.
            ViewGroup v = (ViewGroup) inflate();
            View gone = v.findViewById(id);
            ((ViewGroup) gone.getParent()).removeView(gone);
            if (id == R.id.history) {
                v.addView(gone); // a button counts only inside abs_playlists
            }
            NullPointerException e = assertThrows(NullPointerException.class, () -> MultiLayoutBinding.bind(v));
            // The message gives the package, type and entry name of the missing id, such as
            // code.name.monkey.retromusic:id/history.
            assertEquals("Missing required view with ID: code.name.monkey.retromusic:id/" + c.getResources().getResourceEntryName(id), e.getMessage());
        }
    }
}

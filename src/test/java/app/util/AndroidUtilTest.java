/*
 * Tests the Android-facing helpers on AppUtils under Robolectric: file hashing, permission checks
 * that also consult app-ops, recursive view and navigation controller lookups, typed cursor column
 * reads, and the navigation bar inset helper. Each test builds its own inputs, such as a one-row
 * MatrixCursor or a small view tree. The assertions cover exact results, including the messages of
 * the exceptions thrown for bad columns.
 */
package app.util;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.database.MatrixCursor;
import android.graphics.Insets;
import android.os.Process;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavController;
import helpers.ScreenMetrics;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilTest {
    /**
     * Expected hash of the files "hello" then "world"; order matters, since swapping them gives a
     * different value.
     */
    static final String HELLOWORLD = "k2oYXKqiZrucvpgengXLeM1zKwsygOuURBK7b4-PB68";
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hashFiles() throws Exception {
        File hello = UtilTest.file("hello"), world = UtilTest.file("world");
        assertEquals(HELLOWORLD, AppUtils.hashFiles(List.of(hello, world)));
        assertNotEquals(HELLOWORLD, AppUtils.hashFiles(List.of(world, hello)));
    }

    @Test
    public void checkAppPermission() {
        shadowOf(app).grantPermissions(INTERNET, ACCESS_FINE_LOCATION);
        assertEquals(0, AppUtils.checkAppPermission(app, INTERNET));
        assertEquals(-1, AppUtils.checkAppPermission(app, CAMERA));
        assertEquals(0, AppUtils.checkAppPermission(app, ACCESS_FINE_LOCATION));
        // A granted permission yields 0 and an ungranted one -1. Once the fine location app-op is
        // set to ignored, the same granted permission yields -2, so the app-op mode counts as well
        // as the grant.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_FINE_LOCATION,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, AppUtils.checkAppPermission(app, ACCESS_FINE_LOCATION));
    }

    @Test
    public void viewLookups() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        LinearLayout middle = new LinearLayout(activity);
        View leaf = new View(activity);
        root.setId(1);
        leaf.setId(3);
        middle.addView(leaf);
        root.addView(middle);
        activity.setContentView(root);
        assertSame(leaf, AppUtils.findViewByIdRecursive(root, 3));
        // Only descendants are searched: the root's own id 1 is not matched, and a childless leaf
        // finds nothing even for its own id.
        assertNull(AppUtils.findViewByIdRecursive(root, 1));
        assertNull(AppUtils.findViewByIdRecursive(leaf, 3));
        // The lookup throws IllegalStateException until a NavController is tagged on a view. After
        // tagging the root, the controller is found through view 3, and an id with no view throws
        // IllegalArgumentException.
        assertThrows(IllegalStateException.class, () -> AppUtils.findNavController(activity, 3));
        NavController nav = new NavController();
        root.setTag(NavController.VIEW_TAG, nav);
        assertSame(nav, AppUtils.findNavController(activity, 3));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.findNavController(activity, 9));
    }

    static MatrixCursor cursor() {
        MatrixCursor c = new MatrixCursor(new String[]{"i", "l", "s", "n"});
        // One row holding an int, a long beyond int range, a string and a null; moveToFirst places
        // the cursor on that row for the getters.
        c.addRow(new Object[]{7, 1L << 40, "x", null});
        c.moveToFirst();
        return c;
    }

    @Test
    public void cursorColumns() {
        MatrixCursor c = cursor();
        assertEquals(7, AppUtils.getIntColumn(c, "i"));
        assertEquals(1L << 40, AppUtils.getLongColumn(c, "l"));
        assertEquals("x", AppUtils.getRequiredString(c, "s"));
        assertNull(AppUtils.getNullableString(c, "n"));
    }

    @Test
    public void cursorErrorsNameTheColumn() {
        MatrixCursor c = cursor();
        // Every getter reports an unknown column as an IllegalStateException naming it.
        for (ThrowingRunnable r : new ThrowingRunnable[]{() -> AppUtils.getIntColumn(c, "q"),
                () -> AppUtils.getLongColumn(c, "q"), () -> AppUtils.getRequiredString(c, "q"),
                () -> AppUtils.getNullableString(c, "q")})
            assertEquals("invalid column q", assertThrows(IllegalStateException.class, r).getMessage());
        // getRequiredString rejects a null value with the same message format as a missing column.
        assertEquals("invalid column n",
                assertThrows(IllegalStateException.class, () -> AppUtils.getRequiredString(c, "n")).getMessage());
    }

    @Test
    public void colorOrDefault() {
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 37)).build());
        // With insets, the bottom navigation-bar inset (37) is returned. Null falls back to
        // ScreenMetrics' navigation bar height, and full screen mode forces 0 even when insets are
        // given.
        assertEquals(37, AppUtils.getColorOrDefault(insets));
        assertEquals(ScreenMetrics.getNavigationBarHeight(), AppUtils.getColorOrDefault(null));
        PreferenceUtil.sharedPreferences.edit().putBoolean("full_screen_mode", true).commit();
        assertEquals(0, AppUtils.getColorOrDefault(insets));
    }
}

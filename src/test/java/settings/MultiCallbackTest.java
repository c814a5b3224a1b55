/*
 * Tests MultiCallback, whose constructors each adapt a different callback. They bind saved
 * arguments before running a statement function, write an accepted activity result to an output
 * stream, and add window insets to a view's initial margins. Two more variants react to preference
 * changes, one for an image setting and one for the theme. Each test builds the callback directly
 * and checks its effect on real Robolectric objects: an in-memory SQLite database, a shadowed
 * content resolver, view layout params, preferences, shared preferences, dynamic shortcuts and an
 * activity.
 */
package settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.content.pm.*;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import androidx.activity.result.ActivityResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.*;
import androidx.room.AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.appshortcuts.AppShortcutLauncherActivity;
import code.name.monkey.retromusic.fragments.settings.*;
import insets.InitialMargin;
import java.io.ByteArrayOutputStream;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void applyBindsArgumentsByPosition() {
        // The five quote() placeholders show how each bound value type reaches SQLite.
        AutoClosingSupportSqliteStatement statement =
                new AutoClosingSupportSqliteStatement("SELECT quote(?)||quote(?)||quote(?)||quote(?)||quote(?)");
        // Arguments bind by list position to the placeholders in order, and a null entry binds SQL
        // NULL.
        statement.binds.addAll(Arrays.asList(null, 5L, 2.5, "x", new byte[]{1, 2}));
        StatementFunction run = s -> ((FrameworkSQLiteStatement) s).delegate.simpleQueryForString();
        Object result = new MultiCallback(statement, run).apply(new FrameworkSQLiteDatabase(SQLiteDatabase.create(null)));
        // quote() renders 5 and 2.5 bare, so they run together as 52.5. Text comes back in single
        // quotes and the blob as X'0102'.
        assertEquals("NULL52.5'x'X'0102'", result);
    }

    @Test
    public void onlyAnOkResultWritesToTheOpenedStream() {
        Uri uri = Uri.parse("content://backup/1");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The shadow resolver returns this very stream when the URI is opened for writing, so the
        // test can compare identity.
        shadowOf(context.getContentResolver()).registerOutputStream(uri, out);
        Fragment fragment = new Fragment();
        fragment.onAttach(context);
        List<Object> seen = new ArrayList<>();
        MultiCallback callback = new MultiCallback(fragment, (stream, u) -> {
            seen.add(stream);
            seen.add(u);
            return kotlin.Unit.INSTANCE;
        });
        // A cancelled result must not call the function, even when it carries a data URI.
        callback.onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, new Intent().setData(uri)));
        assertTrue(seen.isEmpty());
        callback.onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent().setData(uri)));
        // On RESULT_OK the function receives the stream opened for the result's URI, and that URI.
        assertEquals(Arrays.asList(out, uri), seen);
    }

    @Test
    public void insetsAreAddedToTheInitialMargins() {
        View view = view();
        WindowInsetsCompat insets = insets();
        // System bar insets of 10, 24, 20 and 48 are added to the initial margins. Left becomes
        // 4+10=14, right 6+20=26 and bottom 16+48=64, while top keeps the view's own 3.
        MultiCallback callback = new MultiCallback(view, new InitialMargin(4, 8, 6, 16));
        assertSame(insets, callback.onApplyWindowInsets(view, insets));
        // A second call gives the same margins, so each call starts from the initial values, not
        // from the margins already applied.
        callback.onApplyWindowInsets(view, insets);
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertEquals(Arrays.asList(14, 3, 26, 64), Arrays.asList(p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin));
    }

    @Test
    public void imageSettingSummaryShowsTheEntry() {
        ListPreference preference = new ListPreference(context);
        preference.setEntries(new CharSequence[]{"Low", "High"});
        preference.setEntryValues(new CharSequence[]{"0", "1"});
        // The new value "1" is found among the entry values, and its entry "High" becomes the
        // summary. Returning true lets the change be stored.
        assertTrue(new MultiCallback(new ImageSettingFragment(), preference).onPreferenceChange(preference, "1"));
        assertEquals("High", preference.getSummary());
    }

    @Test
    public void themeChangeSetsPrefsThemeShortcutsAndRestarts() {
        // The listener acts on the fragment's activity. The test expects that activity's theme to
        // change and the activity to be destroyed once the looper runs.
        Activity activity = Robolectric.buildActivity(AppShortcutLauncherActivity.class).setup().get();
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        // A shortcut with the shuffle-all id and the label "old" lets the test see the theme
        // change rebuild the dynamic shortcuts with the app's label.
        shortcuts.addDynamicShortcuts(Arrays.asList(new ShortcutInfo.Builder(context,
                "code.name.monkey.retromusic.appshortcuts.id.shuffle_all").setShortLabel("old").build()));
        ThemeSettingsFragment fragment = new ThemeSettingsFragment();
        fragment.onAttach(activity);
        Preference preference = new Preference(context);
        assertTrue(new MultiCallback(fragment, preference).onPreferenceChange(preference, "black"));
        assertEquals("black", preference.getSummary());
        // The theme helper's own preference file must be marked as configured.
        assertTrue(context.getSharedPreferences("[[sample_app-theme-helper]]", 0).getBoolean("is_configured", false));
        assertEquals(R.style.Theme_Player_Black, activity.getThemeResId());
        assertEquals(context.getString(R.string.app_shortcut_shuffle_all_short),
                shortcuts.getDynamicShortcuts().get(0).getShortLabel());
        // The restart is posted, so the activity is only destroyed once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed());
    }

    private View view() {
        View view = new View(context);
        // Every margin starts at 0 except top, which is 3.
        ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(1, 1);
        p.topMargin = 3;
        view.setLayoutParams(p);
        return view;
    }

    private static WindowInsetsCompat insets() {
        return WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(10, 24, 20, 48)).build());
    }
}

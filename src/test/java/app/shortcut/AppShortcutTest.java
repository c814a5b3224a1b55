/*
 * Tests the app shortcuts under Robolectric. The manager builds three shortcuts, and each one's id
 * suffix, labels and ShortcutType extra are flattened into one string for comparison.
 * updateShortcuts is checked to replace a stale dynamic shortcut with the current one. The icon
 * test renders each icon to a bitmap and samples one glyph pixel and one background pixel. The
 * colored_app_shortcuts preference switches between the theme's accent and background colours and
 * the fixed default pair.
 */
package app.shortcut;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.util.TypedValue;
import code.name.monkey.retromusic.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import theme.ThemeColors;
import util.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class AppShortcutTest {
    /**
     * Shared prefix of the shortcut ids (followed by "id.") and of the intent extra key.
     */
    static final String P = "code.name.monkey.retromusic.appshortcuts.";
    final Context c = RuntimeEnvironment.getApplication();

    @Test
    public void buildsAndUpdatesTheThreeShortcuts() {
        StringBuilder s = new StringBuilder();
        for (ShortcutInfo i : new AppShortcutManager(c).buildShortcuts()) {
            // Strips the prefix so each entry reads suffix/short label/long label/type; a missing
            // extra would show as -1.
            s.append(i.getId().replace(P + "id.", "")).append('/').append(i.getShortLabel()).append('/')
                    .append(i.getLongLabel()).append('/').append(i.getIntent().getLongExtra(P + "ShortcutType", -1)).append(';');
        }
        assertEquals("shuffle_all/Shuffle/Shuffle all/0;top_tracks/Top tracks/Top tracks/1;last_added/Last added/Last added/2;", s.toString());

        ShortcutManager m = c.getSystemService(ShortcutManager.class);
        // A stale top_tracks shortcut is published first. Afterwards exactly one dynamic shortcut
        // remains and it carries the new label, so the update rewrites that id rather than adding
        // the other two.
        m.setDynamicShortcuts(List.of(new ShortcutInfo.Builder(c, P + "id.top_tracks").setShortLabel("old").setIntent(new Intent("x")).build()));
        new AppShortcutManager(c).updateShortcuts();
        var published = m.getDynamicShortcuts();
        assertEquals(1, published.size());
        assertEquals("Top tracks", published.get(0).getShortLabel().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void iconsTakeTheThemeOrTheDefaultColoursPerPreference() {
        TypedValue background = new TypedValue();
        // The theme's colorBackground is the expected background while coloured shortcuts are on.
        c.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        PreferenceUtil.sharedPreferences.edit().putBoolean("colored_app_shortcuts", true).commit();
        assertColours(AppShortcutIcons.createIcon(c, R.drawable.ic_app_shortcut_shuffle_all), ThemeColors.accentColor(c), background.data);
        PreferenceUtil.sharedPreferences.edit().putBoolean("colored_app_shortcuts", false).commit();
        assertColours(AppShortcutIcons.createIcon(c, R.drawable.ic_app_shortcut_shuffle_all),
                c.getColor(R.color.app_shortcut_default_foreground), c.getColor(R.color.app_shortcut_default_background));
        // The tinted variant uses the colours passed to it, not the default pair selected by the
        // preference.
        assertColours(AppShortcutIcons.createTintedIcon(c, R.drawable.ic_app_shortcut_top_tracks, Color.RED, Color.BLUE), Color.RED, Color.BLUE);
    }

    /** Glyph pixel inside the shape at the centre, background pixel inside the circle above it. */
    void assertColours(Icon icon, int glyph, int background) {
        Bitmap b = ((BitmapDrawable) icon.loadDrawable(c)).getBitmap();
        // Size and both colours go into one string, so a failure shows all three at once.
        assertEquals("48x48 " + Integer.toHexString(glyph) + " " + Integer.toHexString(background), b.getWidth() + "x" + b.getHeight()
                + " " + Integer.toHexString(b.getPixel(22, 24)) + " " + Integer.toHexString(b.getPixel(24, 4)));
    }
}

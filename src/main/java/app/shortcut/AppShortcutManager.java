/*
 * Builds three fixed dynamic launcher shortcuts: shuffle all, top tracks and last added. Each one
 * has short and long labels, a freshly generated icon, and a VIEW intent to
 * AppShortcutLauncherActivity carrying a long type code. buildShortcuts creates new ShortcutInfo
 * objects on every call. updateShortcuts hands that list to the system ShortcutManager, which only
 * updates shortcuts already published under matching ids. The class targets API 25, the level
 * where ShortcutManager first exists.
 */
package app.shortcut;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.appshortcuts.AppShortcutLauncherActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

@TargetApi(Build.VERSION_CODES.N_MR1)
public final class AppShortcutManager {
    public final Context context;
    public final ShortcutManager shortcutManager;

    public AppShortcutManager(Context context) {
        this.context = context;
        // Fetched once at construction and kept final, so every later update goes through this
        // same service instance.
        Object systemService = context.getSystemService(ShortcutManager.class);

        this.shortcutManager = (ShortcutManager)systemService;
    }

    public final List<ShortcutInfo> buildShortcuts() {
        // The id string is the key the system matches on. Changing it makes updateShortcuts treat
        // the entry as a different shortcut and leave the old one untouched.
        ShortcutInfo.Builder builder = (new ShortcutInfo.Builder(context, "code.name.monkey.retromusic.appshortcuts.id.shuffle_all")).setShortLabel(context.getString(R.string.app_shortcut_shuffle_all_short)).setLongLabel(context.getString(R.string.app_shortcut_shuffle_all_long)).setIcon(AppShortcutIcons.createIcon(context, R.drawable.ic_app_shortcut_shuffle_all));
        Intent intent = new Intent(context, AppShortcutLauncherActivity.class);
        intent.setAction("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        // The launcher activity reads this extra to tell shortcuts apart: 0 here, 1 for top
        // tracks, 2 for last added.
        bundle.putLong("code.name.monkey.retromusic.appshortcuts.ShortcutType", 0L);
        intent.putExtras(bundle);
        ShortcutInfo shuffleAll = builder.setIntent(intent).build();
        builder = (new ShortcutInfo.Builder(context, "code.name.monkey.retromusic.appshortcuts.id.top_tracks")).setShortLabel(context.getString(R.string.app_shortcut_top_tracks_short)).setLongLabel(context.getString(R.string.app_shortcut_top_tracks_long)).setIcon(AppShortcutIcons.createIcon(context, R.drawable.ic_app_shortcut_top_tracks));
        intent = new Intent(context, AppShortcutLauncherActivity.class);
        intent.setAction("android.intent.action.VIEW");
        bundle = new Bundle();
        bundle.putLong("code.name.monkey.retromusic.appshortcuts.ShortcutType", 1L);
        intent.putExtras(bundle);
        ShortcutInfo topTracks = builder.setIntent(intent).build();
        builder = (new ShortcutInfo.Builder(context, "code.name.monkey.retromusic.appshortcuts.id.last_added")).setShortLabel(context.getString(R.string.app_shortcut_last_added_short)).setLongLabel(context.getString(R.string.app_shortcut_last_added_long)).setIcon(AppShortcutIcons.createIcon(context, R.drawable.ic_app_shortcut_last_added));
        intent = new Intent(context, AppShortcutLauncherActivity.class);
        intent.setAction("android.intent.action.VIEW");
        bundle = new Bundle();
        bundle.putLong("code.name.monkey.retromusic.appshortcuts.ShortcutType", 2L);
        intent.putExtras(bundle);
        ShortcutInfo lastAdded = builder.setIntent(intent).build();
        // The array order, shuffle all then top tracks then last added, becomes the order of the
        // returned list.
        ShortcutInfo[] infos = new ShortcutInfo[] { shuffleAll, topTracks, lastAdded };
        return CollectionsKt.listOf(infos);
    }

    public final void updateShortcuts() {
        // Rebuilding on each call regenerates the icons, so a change to the colored-shortcut
        // preference or the theme reaches the launcher.
        shortcutManager.updateShortcuts(buildShortcuts());
    }
}

/*
 * An activity with no overridden methods or members of its own.
 */
package code.name.monkey.retromusic.appshortcuts;

import android.app.Activity;

public class AppShortcutLauncherActivity extends Activity {
}

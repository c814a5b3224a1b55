/*
 * Singleton reading the full-screen flag, false when unset; PreferenceUtil.sharedPreferences must
 * be set first.
 */
package helpers;

import util.PreferenceUtil;

public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public boolean isFullScreenMode() {
        return PreferenceUtil.sharedPreferences.getBoolean("full_screen_mode", false);
    }
}

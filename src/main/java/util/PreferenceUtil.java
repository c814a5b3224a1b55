package util;

import android.content.SharedPreferences;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import code.name.monkey.retromusic.R;

public class PreferenceUtil {
    /** The app's default preferences; set by App.onCreate. */
    public static SharedPreferences sharedPreferences;

    /** The theme style for a value of the general theme preference. */
    public static int themeResFromPrefValue(String value) {
        switch (String.valueOf(value)) {
            case "light":
                return R.style.Theme_Player_Light;
            case "black":
                return R.style.Theme_Player_Black;
            default:
                return R.style.Theme_Player_Dark;
        }
    }

    /** The text shown for a preference's value: a list preference's entry, else the value itself. */
    public static CharSequence summaryOf(Preference preference, Object value) {
        String text = String.valueOf(value);
        if (preference instanceof ListPreference) {
            ListPreference list = (ListPreference) preference;
            int index = list.findIndexOfValue(text);
            if (index >= 0) {
                return list.getEntries()[index];
            }
        }
        return text;
    }
}

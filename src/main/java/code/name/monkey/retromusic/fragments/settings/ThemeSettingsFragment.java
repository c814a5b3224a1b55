package code.name.monkey.retromusic.fragments.settings;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import util.PreferenceUtil;

/** Theme settings; a theme change restarts the host activity. */
public class ThemeSettingsFragment extends Fragment {
    public void setSummary(Preference preference, Object value) {
        preference.setSummary(PreferenceUtil.summaryOf(preference, value));
    }

    /** Recreates the host activity so that a new theme takes effect. */
    public void restartActivity() {
        requireActivity().recreate();
    }
}

package code.name.monkey.retromusic.fragments.settings;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import util.PreferenceUtil;

/** Image settings; each preference's summary shows its value. */
public class ImageSettingFragment extends Fragment {
    public void setSummary(Preference preference, Object value) {
        preference.setSummary(PreferenceUtil.summaryOf(preference, value));
    }
}

// Stand-in for AndroidX Preference: a setting with a summary, and its change listener type.
package androidx.preference;

import android.content.Context;

public class Preference {
    private CharSequence summary;

    public Preference(Context context) {
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }
}

// Stand-in for AndroidX Preference: a setting with a summary and a change listener.
package androidx.preference;

import android.content.Context;

public class Preference {
    private CharSequence summary;
    private OnPreferenceChangeListener listener;

    public Preference(Context context) {
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        this.listener = listener;
    }

    /** Asks the listener whether newValue may be saved. */
    public boolean callChangeListener(Object newValue) {
        return listener == null || listener.onPreferenceChange(this, newValue);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }
}

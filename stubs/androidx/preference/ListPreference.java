// Stand-in for AndroidX ListPreference: a choice among values, each shown as an entry.
package androidx.preference;

import android.content.Context;

/**
 * The summary is returned as set, unlike the library, which formats it with the chosen entry.
 */
public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;

    public ListPreference(Context context) {
        super(context);
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public int findIndexOfValue(String value) {
        if (value != null && entryValues != null) {
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (value.contentEquals(entryValues[i])) {
                    return i;
                }
            }
        }
        return -1;
    }
}

// Stand-in for the Cast app launch options.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the relaunch flag and language.
 */
public class LaunchOptions implements Parcelable {
    public boolean relaunchIfRunning;
    public String language;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(relaunchIfRunning ? 1 : 0);
        dest.writeString(language);
    }
}

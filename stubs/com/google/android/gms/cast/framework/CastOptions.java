// Stand-in for the Cast options sent with the session info.
package com.google.android.gms.cast.framework;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the receiver application id.
 */
public class CastOptions implements Parcelable {
    public String receiverApplicationId;

    public CastOptions(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiverApplicationId);
    }
}

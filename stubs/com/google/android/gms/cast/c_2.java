// Stand-in for the Cast options sent with the session info.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {
    public String a;

    public c_2(String receiverAppId) {
        a = receiverAppId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}

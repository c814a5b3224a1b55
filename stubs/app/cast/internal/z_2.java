// Stand-in for the obfuscated parcel helper: a presence flag, then the value.
package app.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class z_2 {
    public static void b(Parcel dest, Parcelable value) {
        ParcelHelper.writeTypedObject(dest, value);
    }
}

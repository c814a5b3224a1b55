// Stand-in for the Play services parcel writer.
package castcore;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static void writeParcelable(Parcel dest, Parcelable value) {
        app.cast.internal.z_2.b(dest, value);
    }
}

// Stand-in for the Cast device controller proxy.
package x7;

import android.os.IBinder;

public class d_2 extends m8.a_2 {
    public d_2(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}

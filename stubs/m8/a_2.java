// Stand-in for the Play services binder proxy base.
package m8;

import android.os.IBinder;
import android.os.Parcel;

public class a_2 extends binder.BinderProxy {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel B1() {
        return obtainParcel();
    }

    public void E1(int code, Parcel data) {
        transact(code, data);
    }
}

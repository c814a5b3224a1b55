// Stand-in for the Play services binder proxy: one-way calls on a remote binder.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // Sends the parcel and recycles it.
    public void transact(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}

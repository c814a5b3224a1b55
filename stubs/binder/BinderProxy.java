// Stand-in for the Play services binder proxy: one-way calls on a remote binder.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.cast.binder.BaseBinderProxy;

public class BinderProxy extends BaseBinderProxy {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, IBinder.FLAG_ONEWAY);
    }

    @Override
    public Parcel obtainParcel() {
        return super.obtainParcel();
    }

    // Sends the parcel and recycles it.
    public void transact(int code, Parcel data) {
        try {
            sendTransaction(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Wraps a remote IBinder so that subclasses build calls on it. A subclass first gets a parcel from
 * obtainParcel, which already holds the interface token, then writes its arguments, then hands the
 * parcel to sendTransaction. The call is sent without a reply parcel, using the flags fixed at
 * construction.
 */
package app.cast.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Client side of a binder interface: each call is a parcel that starts with the interface token.
public class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    private final int flags;

    public BaseBinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * The token goes in first because the receiving side reads it before any argument.
     */
    protected Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * The parcel is recycled in the finally block even when transact throws, so the caller must
     * not touch it afterwards.
     */
    protected void sendTransaction(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, flags);
        } finally {
            data.recycle();
        }
    }
}

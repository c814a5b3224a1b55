// Stand-in for the Play services binder proxy base: one-way calls on a remote binder.
package com.google.android.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.cast.binder.BaseBinderProxy;

public class BaseProxy extends BaseBinderProxy {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, IBinder.FLAG_ONEWAY);
    }

    public Parcel obtainAndWriteInterfaceToken() {
        return obtainParcel();
    }

    // Sends the parcel and recycles it.
    public void transactOneway(int code, Parcel data) {
        try {
            sendTransaction(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}

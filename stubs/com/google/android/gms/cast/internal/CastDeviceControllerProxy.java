// Stand-in for the Cast device controller service proxy.
package com.google.android.gms.cast.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public class CastDeviceControllerProxy extends BaseProxy {
    public CastDeviceControllerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}

// Stand-in for the connected Cast client.
package com.google.android.gms.cast.internal;

import com.google.android.gms.common.internal.BaseGmsClient;

public class CastClientImpl extends BaseGmsClient {
    public CastClientImpl(CastDeviceControllerProxy service) {
        super(service);
    }
}

// Stand-in for the Play services client base: it holds the connected service interface.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public Object service;

    public BaseGmsClient(Object service) {
        this.service = service;
    }

    // The connected service; throws when not connected.
    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }
}

// Stand-in for the Play services client base: it holds the connected service interface.
package com.google.android.gms.common.internal;

public class b_2 {
    public Object service;

    public b_2(Object service) {
        this.service = service;
    }

    // The connected service; throws when not connected.
    public Object v() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }
}

// Stand-in for the Play services remote call: the body run with the connected client and a task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}

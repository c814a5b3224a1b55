/*
 * Declares the five route callbacks. Each callback takes a route id and an extras bundle and may
 * throw RemoteException.
 */
package app.cast.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// The binder interface com.google.android.gms.cast.framework.internal.IMediaRouterCallback.
public interface IMediaRouterCallback extends IInterface {
    void onRouteAdded(String routeId, Bundle extras) throws RemoteException;

    void onRouteChanged(String routeId, Bundle extras) throws RemoteException;

    void onRouteRemoved(String routeId, Bundle extras) throws RemoteException;

    void onRouteSelected(String routeId, Bundle extras) throws RemoteException;

    /**
     * This is the only callback with an extra int argument.
     */
    void onRouteUnselected(String routeId, Bundle extras, int reason) throws RemoteException;
}

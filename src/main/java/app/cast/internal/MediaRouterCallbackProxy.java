/*
 * Forwards media-route events across a binder. Each method writes the route id string and then the
 * Bundle into a freshly obtained parcel, and sends it under its own transaction code. The unselect
 * event also appends an int reason after the bundle. Write order matters, because the receiving
 * side reads the values in the same sequence.
 */
package app.cast.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.cast.binder.BaseBinderProxy;

public final class MediaRouterCallbackProxy extends BaseBinderProxy implements IMediaRouterCallback {
    public MediaRouterCallbackProxy(IBinder iBinder) {
        // The descriptor string names the remote interface this proxy talks to.
        super(iBinder, "com.google.android.gms.cast.framework.internal.IMediaRouterCallback", 1);
    }

    @Override
    public final void onRouteChanged(String routeId, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(routeId);
        ParcelHelper.writeTypedObject(parcel, bundle);
        sendTransaction(3, parcel);
    }

    @Override
    public final void onRouteRemoved(String routeId, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(routeId);
        ParcelHelper.writeTypedObject(parcel, bundle);
        sendTransaction(2, parcel);
    }

    @Override
    public final void onRouteSelected(String routeId, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(routeId);
        ParcelHelper.writeTypedObject(parcel, bundle);
        sendTransaction(4, parcel);
    }

    @Override
    public final void onRouteUnselected(String routeId, Bundle bundle, int reason) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(routeId);
        ParcelHelper.writeTypedObject(parcel, bundle);
        parcel.writeInt(reason);
        // Code 6 carries three values, while the other events send two values under codes 1 to 4.
        sendTransaction(6, parcel);
    }

    @Override
    public final void onRouteAdded(String routeId, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(routeId);
        ParcelHelper.writeTypedObject(parcel, bundle);
        sendTransaction(1, parcel);
    }
}

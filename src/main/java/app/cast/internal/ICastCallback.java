/*
 * Binder interface type that adds no methods to IInterface.
 */
package app.cast.internal;

import android.os.IInterface;

public interface ICastCallback extends IInterface {}

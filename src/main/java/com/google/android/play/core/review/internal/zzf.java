/*
 * Binder interface with one call, f7, taking a package name, extras bundle and callback.
 */
package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzf extends IInterface {
    void f7(String callingPackage, Bundle extras, zzh callback) throws RemoteException;
}

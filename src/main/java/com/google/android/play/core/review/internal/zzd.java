/*
 * Client proxy that sends an in-app review request across a Binder. f7 writes the interface token,
 * the calling package, a presence flag with the extras bundle, and the callback binder into a
 * parcel. It then makes a one-way transaction with code 2 and recycles the parcel in a finally
 * block, even when transact throws.
 */
package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {
    @Override
    public final void f7(String callingPackage, Bundle extras, zzh callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcel.writeString(callingPackage);
        int unused = zzc.a;
        // the bundle is marked as present, then written
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) callback);
        try {
            this.a.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public zzd(IBinder binder) {
        super(binder);
    }
}

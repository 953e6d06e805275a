// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK).
// The ad stand-ins never load an ad, so no instance of it ever exists; the app only keeps references to it.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}

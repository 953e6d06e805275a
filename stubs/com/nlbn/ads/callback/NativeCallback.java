// Stand-in for com.nlbn.ads.callback.NativeCallback (the outside "nlbn" ads SDK, not served by any registry).
// Callback of native-ad loads. Every method does nothing here; subclasses override what they need.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    /** A native ad finished loading (never called by the stand-ins: no ad is loaded). */
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    /** Loading the native ad failed. */
    public void onAdFailedToLoad() {
    }

    /** The native ad made an impression. */
    public void onAdImpression() {
    }
}

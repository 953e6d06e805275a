/*
 * Ad-load callback for NativeFullDialog. A failed load closes the dialog and reports true, as on
 * exit. A successful load starts the countdown if the dialog still shows its loading view. It then
 * hides that view, marks the ad loaded and renders the ad into frAds.
 */
package com.bridenia.trading.quickloan.cashloan.base

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.databinding.MainNativeCustomBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class NativeFullDialogLoadCallback(private val dialog: NativeFullDialog) : NativeCallback() {
    override fun onAdFailedToLoad() {
        super.onAdFailedToLoad()
        dialog.closeAndNotify()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        dialog.apply {
            with(binding){
               if(vLoading.isVisible && canCountDown){
                   startCountDown()
               }
                vLoading.hide()
                adLoaded = true
                val adViewNative =
                    LayoutInflater.from(dialog.activity)
                        .inflate(R.layout.main_native_custom, null, false)
                val binNative = MainNativeCustomBinding.bind(adViewNative)
                // Clearing frAds first stops a repeated load from stacking a second ad layout.
                frAds.removeAllViews()
                frAds.addView(binNative.root)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, binNative.root)
            }
        }
    }
}

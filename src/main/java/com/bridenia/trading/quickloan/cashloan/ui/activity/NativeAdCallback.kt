/*
 * Puts a loaded native ad into the activity's autoCalcContainer, or empties that container when
 * loading fails. On load it inflates a fixed ad layout and checks that each required child view
 * exists. It then styles the layout, inserts it and fills it through Admob.pushAdsToViewCustom. A
 * missing view stops the process with an exception that names the view, rather than showing a
 * partial ad.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class NativeAdCallback(private val activity: InputActivity) : NativeCallback() {
    override fun onAdFailedToLoad() {
        super.onAdFailedToLoad()
        // Removes whatever the container holds, so no earlier ad stays visible after a failure.
        activity.binding.autoCalcContainer.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
        // The layout is inflated without a parent and is attached only after all the checks pass.
        val adLayout = activity.layoutInflater.inflate(R.layout.ad_native_small_control_none_tablet, null, false)
        // Every view the ad layout requires must be present, else the missing one is reported
        var missingId = R.id.ad_advertiser
        // missingId is set to each view's ID just before that view is checked, so when a check
        // fails it holds the ID of the absent view.
        if (ViewBindings.findChildViewById<TextView>(adLayout, R.id.ad_advertiser) != null) {
            missingId = R.id.ad_app_icon
            if (ViewBindings.findChildViewById<AppCompatImageView>(adLayout, R.id.ad_app_icon) != null) {
                missingId = R.id.ad_body
                if (ViewBindings.findChildViewById<TextView>(adLayout, R.id.ad_body) != null) {
                    missingId = R.id.ad_call_to_action
                    if (ViewBindings.findChildViewById<TextView>(adLayout, R.id.ad_call_to_action) != null) {
                        missingId = R.id.ad_headline
                        if (ViewBindings.findChildViewById<TextView>(adLayout, R.id.ad_headline) != null) {
                            missingId = R.id.ad_media
                            if (ViewBindings.findChildViewById<MediaView>(adLayout, R.id.ad_media) != null) {
                                missingId = R.id.ad_unit_content
                                // This container is kept in a variable because its background is
                                // set below.
                                val adsContainer = ViewBindings.findChildViewById<RelativeLayout>(adLayout, R.id.ad_unit_content)
                                if (adsContainer != null) {
                                    missingId = R.id.ll_ad_info
                                    if (ViewBindings.findChildViewById<LinearLayout>(adLayout, R.id.ll_ad_info) != null) {
                                        missingId = R.id.tv_ad_label
                                        if (ViewBindings.findChildViewById<TextView>(adLayout, R.id.tv_ad_label) != null) {
                                            // The root of the layout must itself be a
                                            // NativeAdView, or this cast throws.
                                            val adView = adLayout as NativeAdView
                                            // The background is chosen from
                                            // AdsConfig.isFullAdsEnabled() at the moment the ad
                                            // loads.
                                            if (AdsConfig.isFullAdsEnabled()) {
                                                adsContainer.setBackgroundResource(R.drawable.bg_native_ad_5)
                                            } else {
                                                adsContainer.setBackgroundResource(R.drawable.bg_native_ad_3)
                                            }
                                            // Emptying the container first leaves exactly one
                                            // child, this ad view.
                                            activity.binding.autoCalcContainer.removeAllViews()
                                            activity.binding.autoCalcContainer.addView(adView)
                                            // The ad is bound after the view is attached, and the
                                            // return skips the error path.
                                            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so an absent body view gives a
        // message that ends in id/ad_body.
        val resourceName = adLayout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}

/*
 * Binds six buttons to AdditionalFragmentClickListener and shows a native ad in flNative.
 * showNativeTool checks the network, the tool flag and consent. If all pass, it shows the cached
 * AdsConfig.nativeAdTool or loads a new ad; otherwise it hides rlNative. showNativeAd inflates the
 * ad layout and picks its background from AdsConfig.isFullAdsEnabled. It then puts the view in
 * flNative as its only child and passes the ad and view to Admob to fill in. Exceptions are caught
 * and printed or ignored, so a failure only means no ad is shown.
 */
package com.bridenia.trading.quickloan.cashloan.ui.fragment

import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseFragment
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.databinding.FragmentAdditionalBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class AdditionalFragment : BaseFragment<FragmentAdditionalBinding>(FragmentAdditionalBinding::inflate) {

    /**
     * Each button makes a new AdditionalFragmentClickListener from this fragment and its own
     * index, 0 to 5, and invokes it with the clicked view.
     */
    override fun initData() {
        binding.btnExchangeRate.setDebouncedClickListener {
            AdditionalFragmentClickListener(this, 0).invoke(it)
        }
        binding.btnLenghtConvert.setDebouncedClickListener {
            AdditionalFragmentClickListener(this, 1).invoke(it)
        }
        binding.btnMassConvert.setDebouncedClickListener {
            AdditionalFragmentClickListener(this, 2).invoke(it)
        }
        binding.btnSpeedConvert.setDebouncedClickListener {
            AdditionalFragmentClickListener(this, 3).invoke(it)

        }
        binding.btnTemperature.setDebouncedClickListener {
            AdditionalFragmentClickListener(this, 4).invoke(it)

        }
        binding.btnWorldClock.setDebouncedClickListener {
            AdditionalFragmentClickListener(this, 5).invoke(it)

        }
    }


    fun showNativeAd(ad: NativeAd) {
        // If inflation throws, this returns before touching the containers, so whatever flNative
        // showed before stays.
        val adBinding = try {
            AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val rootView = adBinding.root
        try {
            if (!AdsConfig.isFullAdsEnabled()) {
                adBinding.contentLayout.setBackgroundResource(R.drawable.bg_ads_native_white)
            } else {
                adBinding.contentLayout.setBackgroundResource(R.drawable.bg_ads_ntc_5)
            }

            binding.rlNative.show()
            // Clearing first keeps a single ad view in the frame, so each call replaces the
            // previous ad.
            binding.flNative.removeAllViews()
            binding.flNative.addView(rootView)

            // The ad is pushed only after its view is attached to flNative.
            Admob.getInstance().pushAdsToViewCustom(ad, rootView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNativeTool(){
        try {
            // All three checks must pass; if any fails, rlNative is hidden.
            if (AdsConfig.isNetworkConnected(requireContext()) && AdsConfig.enableNativeTool &&
                ConsentHelper.getInstance(requireContext()).canRequestAds()
            ){
                val ad = AdsConfig.nativeAdTool
                // A cached ad is shown at once, without a new request.
                if (ad != null) {
                    showNativeAd(ad)
                } else {
                    val idAd: String =
                        if (IdAdsConfig.nativeAdId.isEmpty() || IdAdsConfig.nativeAdId.isBlank()) {
                            requireContext().getString(R.string.test_id_native_ad)
                        } else IdAdsConfig.nativeAdId

                    AdsConfig.loadNativeAds(requireContext(), listOf(idAd), object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            showNativeAd(nativeAd)
                        }

                        // On failure the frame is emptied, but rlNative keeps whatever visibility
                        // it had.
                        override fun onAdFailedToLoad() {
                            binding.flNative.removeAllViews()
                        }
                    })
                }
            }else {
                binding.rlNative.hide()
            }
        }catch (e: Exception){

        }
    }

    companion object
}

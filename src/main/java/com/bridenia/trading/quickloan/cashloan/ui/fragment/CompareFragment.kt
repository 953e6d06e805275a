package com.bridenia.trading.quickloan.cashloan.ui.fragment

import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseFragment
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.databinding.FragmentCompareBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.google.android.gms.ads.nativead.NativeAd

class CompareFragment :
    BaseFragment<FragmentCompareBinding>(FragmentCompareBinding::inflate) {

    /**
     * Called before initData, so the ad request starts before the button listeners are set.
     */
    override fun initViews() {
        showNativeCompare()
    }

    override fun initData() {
        binding.btnPersonal.setDebouncedClickListener {
            // Each button opens the comparison of one calculator type: codes 0-3 are personal,
            // business, mortgage and auto.
            CompareFragmentClickListener(this, 0).invoke(it)
        }
        binding.btnBusiness.setDebouncedClickListener {
            CompareFragmentClickListener(this, 1).invoke(it)
        }
        binding.btnMortgages.setDebouncedClickListener {
            CompareFragmentClickListener(this, 2).invoke(it)
        }
        binding.btnAuto.setDebouncedClickListener {
            CompareFragmentClickListener(this, 3).invoke(it)
        }
    }

    /**
     * The main screen's name for showNativeCompare.
     */
    fun showNativeAd() = showNativeCompare()

    fun showNativeCompare() {
        // Ads load only when online, the slot flag is not false and consent allows requests. A
        // null enableAdSlots counts as enabled. Otherwise the ad area is hidden and nothing loads.
        if (!AdsConfig.isNetworkConnected(requireContext())
            || AdsConfig.enableAdSlots == false
            || !ConsentHelper.getInstance(requireContext()).canRequestAds()
        ) {
            binding.rlNative.hide()
            return
        }
        binding.rlNative.show()
        AdsConfig.loadNativeAds(
            requireContext(),
            listOf(IdAdsConfig.getNativeCompareId(requireContext())),
            object : NativeCallback() {
                override fun onNativeAdLoaded(ad: NativeAd) {
                    try {
                        val binder = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
                        val nativeAdView = binder.root
                        // If the theme flag cannot be read, the handler returns here and the ad is
                        // never attached.
                        val isNormalTheme = try {
                            AdsConfig.isFullAdsEnabled().not()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }
                        val container = binder.contentLayout
                        try {
                            if (isNormalTheme) {
                                container.setBackgroundResource(R.drawable.bg_ads_normal_theme)
                            } else {
                                container.setBackgroundResource(R.drawable.bg_ads_full_ads_theme_2)
                            }
                            // Clearing first keeps at most one ad view in the container if the
                            // load callback fires again.
                            binding.frNativeAds.removeAllViews()
                            binding.frNativeAds.addView(nativeAdView)
                            Admob.getInstance().pushAdsToViewCustom(ad, nativeAdView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdFailedToLoad() {
                    // On failure rlNative stays visible; only ad views added earlier are removed.
                    binding.frNativeAds.removeAllViews()
                }
            }
        )
    }


    companion object {

    }
}

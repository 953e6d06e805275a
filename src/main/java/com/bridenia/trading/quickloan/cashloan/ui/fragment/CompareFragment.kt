/*
 * Shows a screen of four comparison buttons and an optional native ad. initViews starts the ad
 * load, and initData wires each button to a fixed string key. CompareItemListener turns that key
 * back into its position in a list of the same four keys, and hands the position and this fragment
 * to CompareFragmentClickListener, which is invoked with the root view. The ad path first checks
 * network, the slot flag and consent. It then shows rlNative and, once an ad loads, inflates a
 * horizontal native layout, styles it by theme and makes it the only child of frNativeAds.
 */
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

    override fun initViews() {
        showNativeCompare()
    }

    override fun initData() {
        // Each button's key must match one entry of the list in onCompareItemClicked exactly,
        // because its index there is the code passed on; for example, btnMortgages sends
        // "closeCredit", which is index 2.
        binding.btnPersonal.setDebouncedClickListener {
            mListener?.onCompareItemClicked("LiquidCashNowCredit")
        }
        binding.btnBusiness.setDebouncedClickListener {
            mListener?.onCompareItemClicked("MainWithdrawCredit")
        }
        binding.btnMortgages.setDebouncedClickListener {
            mListener?.onCompareItemClicked("closeCredit")
        }
        binding.btnAuto.setDebouncedClickListener {
            mListener?.onCompareItemClicked("ChaosLoan")
        }
    }

    /**
     * The buttons' listener: the keys, in button order (personal, business, mortgage, auto), are
     * CompareFragmentClickListener's codes 0-3, which open the comparison of that calculator type.
     */
    private val mListener: CompareItemListener? = CompareItemListener()

    inner class CompareItemListener {
        fun onCompareItemClicked(key: String) {
            // indexOf returns -1 for a key that is not in the list, so a misspelled key passes
            // code -1 on instead of failing here.
            val code = listOf("LiquidCashNowCredit", "MainWithdrawCredit", "closeCredit", "ChaosLoan").indexOf(key)
            CompareFragmentClickListener(this@CompareFragment, code).invoke(binding.root)
        }
    }

    fun showNativeCompare() {
        // Ads load only when online, the slot flag is not false and consent allows requests. A
        // null enableNativeCompare counts as enabled. Otherwise the ad area is hidden and nothing loads.
        if (!AdsConfig.isNetworkConnected(requireContext())
            || AdsConfig.enableNativeCompare == false
            || !ConsentHelper.getInstance(requireContext()).canRequestAds()
        ) {
            binding.rlNative.hide()
            return
        }
        binding.rlNative.show()
        // Only one ad unit id is requested: the compare slot's id from IdAdsConfig.
        AdsConfig.loadNativeAds(
            requireContext(),
            listOf(IdAdsConfig.getNativeCompareId(requireContext())),
            object : NativeCallback() {
                override fun onNativeAdLoaded(ad: NativeAd) {
                    try {
                        // A fresh ad view is inflated for every ad that loads.
                        val binder = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
                        val nativeAdView = binder.root
                        // If reading the theme flag throws, the whole callback returns before
                        // anything is added, so frNativeAds keeps what it held and rlNative stays
                        // visible.
                        val isNormalTheme = try {
                            AdsConfig.isFullAdsEnabled().not()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }
                        val container = binder.contentLayout
                        try {
                            // The normal theme is the case where full ads are off; full-ads mode
                            // gets the second background.
                            if (isNormalTheme) {
                                container.setBackgroundResource(R.drawable.bg_ads_normal_theme)
                            } else {
                                container.setBackgroundResource(R.drawable.bg_ads_full_ads_theme_2)
                            }
                            // Clearing first keeps at most one ad view in the container if an ad
                            // loads more than once.
                            binding.frNativeAds.removeAllViews()
                            binding.frNativeAds.addView(nativeAdView)
                            // The ad is bound to nativeAdView only after that view has been added
                            // to frNativeAds.
                            Admob.getInstance().pushAdsToViewCustom(ad, nativeAdView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdFailedToLoad() {
                    // A failed load clears any earlier ad but leaves rlNative shown.
                    binding.frNativeAds.removeAllViews()
                }
            }
        )
    }


    companion object {

    }
}

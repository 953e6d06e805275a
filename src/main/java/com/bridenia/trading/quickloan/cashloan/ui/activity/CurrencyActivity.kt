/*
 * Provides the currency picker shown during onboarding. initData logs an analytics event and puts
 * a loading placeholder into the ad container. It then shows a native ad when network, consent and
 * both ad switches allow, reusing AdsConfig.nativeAdCurrency if one is cached and loading a new
 * one otherwise. Finally it fills the injected adapter from Common.getCurrencyList. Item clicks,
 * the confirm icon and back are all routed to CurrencyClickHandler with codes 0, 1 and 2.
 * saveSelectionAndGoToMain stores selectedCurrency, marks the currency step as done and opens
 * MainActivity.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityCurrencyBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeTopFullAdsBinding
import com.bridenia.trading.quickloan.cashloan.databinding.NativeTopFullAsdLoadingBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.Currency
import com.bridenia.trading.quickloan.cashloan.ui.adapter.CurrencyAdapter
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrencyActivity : Hilt_CurrencyActivity<ActivityCurrencyBinding>(ActivityCurrencyBinding::inflate) {

    @Inject
    lateinit var currencyAdapter: CurrencyAdapter

    /**
     * Read by saveSelectionAndGoToMain. When it is null nothing is saved, but the granted flag is
     * still set and navigation still happens.
     */
    var selectedCurrency: Currency? = null

    override fun initViews() {
        binding.rvCurrency.adapter = currencyAdapter
    }

    override fun initData() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_currency_125", Bundle())

        val loadingPlaceholder = NativeTopFullAsdLoadingBinding.inflate(layoutInflater)
        // Clearing first keeps placeholders from stacking if initData runs more than once.
        binding.adContainer.removeAllViews()
        binding.adContainer.addView(loadingPlaceholder.root)

        // Checks short-circuit left to right, so ad settings are read only once network and
        // consent allow it.
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableNativeCurrency) {
            binding.layoutNative.show()
            val currencyNativeAd = AdsConfig.nativeAdCurrency

            // A cached ad is shown at once with no new request.
            if (currencyNativeAd != null) {
                showNativeAd(currencyNativeAd)
            } else {
                AdsConfig.loadNativeAds(
                    this,
                    listOf(IdAdsConfig.nativeCurrencyId(this)),
                    object : NativeCallback() {
                        override fun onAdFailedToLoad() {
                            // Only the container is emptied; layoutNative stays visible, just
                            // without content.
                            binding.adContainer.removeAllViews()
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            showNativeAd(nativeAd)
                        }
                    }
                )
            }
        } else {
            binding.layoutNative.hide()
        }

        val currencyList = Common.getCurrencyList()
        currencyAdapter.items = currencyList
        // True if any currency is already marked selected; an empty list gives false.
        currencyAdapter.hasSelection = !currencyList.none { it.isSelected }
        // Called last so the adapter redraws with both the items and the selection flag already
        // set.
        currencyAdapter.refresh()
    }

    override fun initListeners() {
        currencyAdapter.onItemClick = CurrencyClickHandler(this, 0)

        binding.imvSelected.setDebouncedClickListener(
            CurrencyClickHandler(
                this,
                1
            )
        )
        binding.imvBack.setDebouncedClickListener(CurrencyClickHandler(this, 2))
    }

    fun saveSelectionAndGoToMain() {
        // The new currency replaces the stored one; the other saved values (the chosen language)
        // are kept.
        selectedCurrency?.let { sharePref.saveCurrency(it) }
        // Records that a currency was chosen, so onboarding goes to Main from now on.
        sharePref.setCurrencyGranted()
        launchIntent(Intent(this, MainActivity::class.java), true)
    }

    fun showNativeAd(fullNativeAd: NativeAd) {
        // The local binding shadows the activity's binding, hence this.binding below. When full
        // ads are off, the bottom layout is used; otherwise the top full layout. From initData
        // this is reached only with full ads on.
        val binding: ViewBinding =
            if (!AdsConfig.isFullAdsEnabled()) AdsNativeBotBinding.inflate(layoutInflater)
            else AdsNativeTopFullAdsBinding.inflate(layoutInflater)

        this.binding.layoutNative.show()
        this.binding.adContainer.removeAllViews()
        this.binding.adContainer.addView(binding.root)
        // The cast requires the root of both layouts to be a NativeAdView, or it throws
        // ClassCastException.
        Admob.getInstance().pushAdsToViewCustom(fullNativeAd, binding.root as NativeAdView)
    }
}

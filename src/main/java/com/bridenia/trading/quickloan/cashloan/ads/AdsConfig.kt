/*
 * Keeps the app's ad state in one object shared by the whole process: on/off switches, timing
 * settings and cached interstitial and native ads that screens read later. Each interstitial or
 * native load method first checks ad consent through ConsentHelper, connectivity, its own switch
 * and that its cache slot is empty. Most of them also check isFullAdsEnabled. They then pick an ad
 * unit id and ask the Admob singleton to load it, and the load callback writes the ad into the
 * slot. Native loads go through loadNativeAd, which works through a list of unit ids until one
 * succeeds. A slot can only be loaded again once it is null, and here only the home native ad is
 * cleared, on impression.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.R
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

object AdsConfig {
    /**
     * Switches read by the load methods below as the last part of their guard. All of them start
     * on except enableSkipIntro. They are public vars, so a change at runtime only affects loads
     * that start afterwards.
     */
    var enableInterBack: Boolean = true
    var enableInterTab: Boolean = true
    var enableInterItem: Boolean = true
    var enableInterConvert: Boolean = true
    var enableInterCalculator: Boolean = true
    var enableInterIntro1: Boolean = true
    var enableInterIntro2: Boolean = true
    var enableInterIntro3: Boolean = true

    var enableNativeHome: Boolean = true
    var enableNativeCurrency: Boolean = true
    var enableNativeCurrencySelect: Boolean = true


    var enableNativeTool: Boolean = true
    var enableInterCurrency: Boolean = true
    var enableNativeCompare: Boolean = true
    var enableNativeResults: Boolean = true
    var enableNativeConvert: Boolean = true
    var enableInterLanguage: Boolean = true
    var enableBanner: Boolean = true
    var enableNativeExit: Boolean = true

    var enableNativeLanguage: Boolean = true
    var enableNativeLanguageSetting: Boolean = true
    var enableNativeIntro1: Boolean = true
    var enableNativeIntro2: Boolean = true
    var enableNativeIntro3: Boolean = true
    var enableNativeIntro4: Boolean = true
    var enableInterIntro: Boolean = true

    var enableIntroOne: Boolean = true
    var enableNativeCalculator: Boolean = true
    var enableSkipIntro: Boolean = false
    var enableNativeKeepUser: Boolean = true
    var enableNativeSurveyUser: Boolean = true
    var enableBannerUninstall: Boolean = true
    var enableInterSplashUninstall: Boolean = true
    var enableNativeFullIntro3: Boolean = true
    var enableNativeFullIntro4: Boolean = true
    var enableIntroNativeFull: Boolean = true
    var enableNativeFullSplash: Boolean = true
    var enableNativeFull: Boolean = true


    /**
     * Cached native ads. A null value means nothing is cached, and the matching load method only
     * requests an ad while its slot is null.
     */
    var nativeAdHome: NativeAd? = null
    var nativeAdCurrency: NativeAd? = null

    var nativeAdCurrencySelect: NativeAd? = null

    /**
     * Cached interstitials, filled by the load methods below. Nothing in this object sets them
     * back to null, so a slot can only be loaded again after some other code clears it.
     */
    var interTab: InterstitialAd? = null
    var interItem: InterstitialAd? = null
    var interBack: InterstitialAd? = null
    var interCalculator: InterstitialAd? = null
    var interConvert: InterstitialAd? = null
    var interIntro: InterstitialAd? = null
    var interIntro2: InterstitialAd? = null
    var interIntro3: InterstitialAd? = null
    var interIntro1: InterstitialAd? = null

    /**
     * Reads the Admob singleton's isLoadFullAds flag. It gates most interstitial loads and the
     * home native load, and it chooses the delay in isInterstitialIntervalPassed.
     */
    fun isFullAdsEnabled(): Boolean {
        return Admob.getInstance().isLoadFullAds
    }

    /**
     * Preloads the back interstitial with the back unit id. It skips the load if an ad is
     * already cached, consent forbids requests, the device is offline, full ads are off or the
     * switch is off.
     */
    fun loadInterBackAd(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && interBack == null && isNetworkConnected(context) && isFullAdsEnabled() && enableInterBack)
        {
            Log.d("ddddd","loadInterBack")
            // The id from IdAdsConfig wins. An id that is empty or only whitespace falls back to
            // the string resource, so a request always has a non-blank id to try.
            val interBack = if (IdAdsConfig.interBack.isEmpty() || IdAdsConfig.interBack.isBlank()) {
                context.getString(R.string.prf_inter_back)
            } else {
                IdAdsConfig.interBack
            }
            Admob.getInstance()
                .loadInterAds(context, interBack, object : AdCallback() {

                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        Log.d("ddddd","loadInterBack ok")
                        super.onInterstitialLoad(interstitialAd)
                        // Writes to the object's field, not the local val of the same name. A null
                        // result leaves the slot null, so the next call tries again.
                        AdsConfig.interBack = interstitialAd
                    }
                })
        }
    }

    fun loadInterTabAd(context: Context) {
        // This guard matches the back load. Because the && chain stops at the first false term,
        // the connectivity query only runs once consent allows ad requests.
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && interTab == null && isNetworkConnected(context) && isFullAdsEnabled() && enableInterTab
        ) {
            val interTab = if (IdAdsConfig.ADS_INTER_TAB.isEmpty() || IdAdsConfig.ADS_INTER_TAB.isBlank()) {
                context.getString(R.string.inter_tab)
            } else {
                IdAdsConfig.ADS_INTER_TAB
            }
            Admob.getInstance()
                .loadInterAds(context, interTab, object : AdCallback() {
                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        AdsConfig.interTab = interstitialAd
                    }
                })
        }
    }

    fun loadInterItemAd(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && interItem == null && isNetworkConnected(context) && isFullAdsEnabled() && enableInterItem
        ) {
            val item = if (IdAdsConfig.ADS_INTER_ITEM.isEmpty() || IdAdsConfig.ADS_INTER_ITEM.isBlank()) {
                context.getString(R.string.inter_item)
            } else {
                IdAdsConfig.ADS_INTER_ITEM
            }
            Admob.getInstance()
                .loadInterAds(context, item, object : AdCallback() {
                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        AdsConfig.interItem = interstitialAd
                    }
                })
        }
    }

    fun loadInterConvertAd(context: Context) {
        // Unlike the back, tab and item loads, this guard has no isFullAdsEnabled term, so it can
        // load while full ads are turned off.
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && interConvert == null && isNetworkConnected(context) && enableInterConvert
        ) {
            val itemConvert = if (IdAdsConfig.ADS_INTER_CONVERT.isEmpty() || IdAdsConfig.ADS_INTER_CONVERT.isBlank()) {
                context.getString(R.string.inter_convert)
            } else {
                IdAdsConfig.ADS_INTER_CONVERT
            }
            Admob.getInstance() .loadInterAds(context, itemConvert, object : AdCallback() {
                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        AdsConfig.interConvert = interstitialAd
                    }
                })
        }
    }

    fun loadInterCalculatorAd(context: Context) {
        // Like the convert load, this guard leaves out isFullAdsEnabled.
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && interCalculator == null && isNetworkConnected(context) && enableInterCalculator
        ) {
            val itemCalculator =
                if (IdAdsConfig.ADS_INTER_CALCULATOR.isEmpty() || IdAdsConfig.ADS_INTER_CALCULATOR.isBlank()) {
                    context.getString(R.string.inter_calculator)
                } else {
                    IdAdsConfig.ADS_INTER_CALCULATOR
                }
            Admob.getInstance().loadInterAds(context, itemCalculator, object : AdCallback() {
                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        AdsConfig.interCalculator = interstitialAd
                    }
                })
        }
    }

    fun loadInterIntro1Ad(context: Context) {
        // Each numbered intro load fills only its own slot. The unnumbered interIntro slot is
        // filled by LoadInterIntroCallback instead.
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && isNetworkConnected(context)
            && enableInterIntro1 && interIntro1 == null && isFullAdsEnabled()
        ) {
            val inter1 = if (IdAdsConfig.ADS_INTER_INTRO_1.isEmpty() || IdAdsConfig.ADS_INTER_INTRO_1.isBlank()) {
                context.getString(R.string.inter_intro_1)
            } else {
                IdAdsConfig.ADS_INTER_INTRO_1
            }
            Admob.getInstance()
                .loadInterAds(context, inter1, object : AdCallback() {

                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        AdsConfig.interIntro1 = interstitialAd

                    }

                })
        }
    }

    fun loadInterIntro2Ad(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && isNetworkConnected(context)
            && enableInterIntro2 && interIntro2 == null && isFullAdsEnabled()
        ) {
            val inter2 = if (IdAdsConfig.ADS_INTER_INTRO_2.isEmpty() || IdAdsConfig.ADS_INTER_INTRO_2.isBlank()) {
                context.getString(R.string.inter_intro_2)
            } else {
                IdAdsConfig.ADS_INTER_INTRO_2
            }
            Admob.getInstance()
                .loadInterAds(context, inter2, object : AdCallback() {

                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        AdsConfig.interIntro2 = interstitialAd

                    }

                })
        }
    }

    fun loadInterIntro3Ad(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && isNetworkConnected(context)
            && enableInterIntro3 && interIntro3 == null && isFullAdsEnabled()
        ) {
            val inter3 = if (IdAdsConfig.ADS_INTER_INTRO_3.isEmpty() || IdAdsConfig.ADS_INTER_INTRO_3.isBlank()) {
                context.getString(R.string.inter_intro_3)
            } else {
                IdAdsConfig.ADS_INTER_INTRO_3
            }
            Admob.getInstance()
                .loadInterAds(context, inter3, object : AdCallback() {

                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        AdsConfig.interIntro3 = interstitialAd

                    }

                })
        }
    }

    /**
     * Returns true when at least one network reported by ConnectivityManager is both connected and
     * of type WIFI or MOBILE. Connected networks of any other type name leave the result false.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val allNetworkInfo: Array<NetworkInfo> = cm.getAllNetworkInfo()

        var internet_connection = false
        // The loop never stops early, but the flag only ever goes from false to true, so the
        // result depends only on whether such a network exists.
        for (netInfo in allNetworkInfo) {
            if (netInfo.typeName.equals("WIFI", ignoreCase = true))
                if (netInfo.isConnected)
                    internet_connection = true
            if (netInfo.typeName.equals("MOBILE", ignoreCase = true))
                if (netInfo.isConnected)
                    internet_connection = true
        }
        return internet_connection
    }

    /**
     * Tries the unit ids in list order and reports to the caller only the first successful load,
     * or a single failure once every id has failed. Only load, failure and impression events reach
     * the caller's callback.
     */
    fun loadNativeAd(context: Context, adUnitIds: List<String>, callback: NativeCallback) {
        val ids = adUnitIds.filterNotNull().toList()
        // With an empty list the caller gets the failure at once and no request is made.
        if (ids.isEmpty()) {
            callback.onAdFailedToLoad()
            return
        }
        Admob.getInstance().loadNativeAd(
            context,
            ids.first(),
            object : NativeCallback() {
                override fun onNativeAdLoaded(ad: NativeAd) {
                    callback.onNativeAdLoaded(ad)
                }

                // Falls back to the next ad unit id until the list is used up.
                override fun onAdFailedToLoad() {
                    super.onAdFailedToLoad()
                    // For example, with ids [a, b, c]: if a fails, the load runs again with [b,
                    // c]. If b then fails, it runs with [c]. If c fails, the remaining list is
                    // empty and the caller gets one onAdFailedToLoad.
                    val remaining = ids.drop(1)
                    if (remaining.isNotEmpty()) {
                        loadNativeAd(context, remaining, callback)
                    } else {
                        callback.onAdFailedToLoad()
                    }
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    callback.onAdImpression()
                }
            }
        )
    }

    /**
     * Fills nativeAdHome when the device is online, consent allows ads, the slot is empty, the
     * home switch is on and full ads are enabled.
     */
    fun loadNativeHomeAd(context: Context) {
        if (isNetworkConnected(context) && ConsentHelper.getInstance(context)
                .canRequestAds() && nativeAdHome == null && enableNativeHome && isFullAdsEnabled()
        ) {
            // Shuffling the ids means each load attempt tries the home unit ids in a new random
            // order.
            loadNativeAd(context, IdAdsConfig.getHomeAds(context).shuffled(), object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    nativeAdHome = nativeAd
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    // Clearing the slot once the ad records an impression lets the next call load
                    // a fresh ad, so a cached home ad is displayed at most once.
                    nativeAdHome = null
                }
            })
        }
    }


    fun loadNativeCurrencyAd(context: Context) {
        // Loads only when online with ad consent, no currency ad is cached and the switch is on.
        if (isNetworkConnected(context) && ConsentHelper.getInstance(context).canRequestAds() && nativeAdCurrency == null && enableNativeCurrency) {
            // This callback does not override onAdImpression, unlike the home load. The currency
            // ad therefore stays cached after it has been displayed, and this method will not load
            // again until the slot is cleared elsewhere.
            loadNativeAd(context, IdAdsConfig.getCurrencyAds(context).shuffled(), object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    nativeAdCurrency = nativeAd
                }
            })
        }
    }

    fun loadNativeCurrencySelectAd(context: Context) {
        // Loads only when online with ad consent, no currency-select ad is cached and the switch is on.
        if (isNetworkConnected(context) && ConsentHelper.getInstance(context).canRequestAds() && nativeAdCurrencySelect == null && enableNativeCurrencySelect) {
            // This load works like the currency load: the ids are shuffled, and the slot is not
            // cleared on impression.
            loadNativeAd(context, IdAdsConfig.getCurrencySelectAds(context).shuffled(), object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    nativeAdCurrencySelect = nativeAd
                }
            })
        }
    }


    /**
     * More native slots, filled by the callback classes in this package. Here too a null value
     * means no ad is cached.
     */
    var nativeAdTool: NativeAd? = null

    var nativeAdExitApp: NativeAd? = null
    var nativeAdIntro1: NativeAd? = null
    var nativeAdIntro2: NativeAd? = null
    var nativeAdIntro3: NativeAd? = null

    var nativeAdIntro4: NativeAd? = null
    var nativeAdKeepUser: NativeAd? = null
    /**
     * Tunable settings kept as plain public vars so they can be changed at runtime. Of these, only
     * adIntervalSeconds is read by the code in this object.
     */
    var refreshIntervalSeconds = 3
    var loadCounter = 0

    var adIntervalSeconds = 15
    var adDelaySeconds = 6
    var interSplashDelaySeconds = 15

    /**
     * The time of the last interstitial shown, in epoch milliseconds. This object only reads it.
     * At its default of 0 the interval check passes right away.
     */
    var lastInterShownTime = 0L

    fun isInterstitialIntervalPassed(): Boolean {
        val now = System.currentTimeMillis()
        // adIntervalSeconds is turned into milliseconds. For example, if the last show was 12
        // seconds ago and the setting is 15, then 12000 < 15000 and the check returns false. When
        // full ads are off, the delay is fixed at 15 seconds whatever the setting is.
        val delay = if (isFullAdsEnabled()) adIntervalSeconds * 1000 else 15 * 1000
        return now - lastInterShownTime >= delay
    }

    var maxAttempts = 5

    // No remote key: the splash banner is on and the intro preload is not disabled.
    var enableBannerSplash: Boolean = true
    var disableIntroPreload: Boolean = false

    /**
     * Another name for loadNativeAd, with the same step-by-step fallback through the unit ids.
     */
    fun loadNativeAds(activity: Context, adUnitIds: List<String>, callback: NativeCallback) =
        loadNativeAd(activity, adUnitIds, callback)
}

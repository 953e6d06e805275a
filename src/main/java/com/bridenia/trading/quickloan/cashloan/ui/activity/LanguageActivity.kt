/*
 * Shows the language picker, fills the ad slot above it and then hands off to the intro or
 * onboarding screens. initData picks one of three set-ups from the full-ads flag and whether the
 * screen was reached from the splash. Both splash set-ups hide the back and confirm buttons and
 * put a loading placeholder in layoutAdsContainer, and the one with full ads also preloads the
 * intro interstitial and native ads. The non-splash set-up restores the saved language instead.
 * onResume calls loadNativeAd, whose callbacks swap the placeholder for the loaded native ad or
 * clear it on failure. Each impression may schedule adRefreshRunnable on handler, and onPause and
 * onResume cancel it.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.NativeIntro1Callback
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityLanguageBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeTopFullAdsBinding
import com.bridenia.trading.quickloan.cashloan.databinding.NativeBotHorizontalMediaLeftLoadingBinding
import com.bridenia.trading.quickloan.cashloan.databinding.NativeButtonBotLoadingBinding
import com.bridenia.trading.quickloan.cashloan.databinding.NativeTopFullAsdLoadingBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.LanguageModel
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePref
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroOneActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.OnboardingActivity
import com.bridenia.trading.quickloan.cashloan.ui.adapter.LanguageAdapter
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity :
    Hilt_LanguageActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {
    @Inject
    lateinit var languageAdapter: LanguageAdapter
    /**
     * Holds the saved language on the non-splash path; the local of the same name in initData is a
     * separate value used only to set the adapter's expanded flag.
     */
    var selectedModel: LanguageModel? = null
    /**
     * Bound to the main looper, so the posted refresh runs on the UI thread where the ad views are
     * changed.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Created once per activity so that removeCallbacks in onPause, onResume and onAdImpression
     * targets the same instance that was posted.
     */
    val adRefreshRunnable = AdLoadTask(this, 1)
    companion object {
        const val initialIndex = 0
    }
    override fun initData() {
        // The order of the branches matters. The first needs both full ads and the splash flag,
        // the second catches every non-splash visit whatever the ads flag says, and the else
        // covers splash without full ads.
        if (AdsConfig.isFullAdsEnabled() && getSharePref().isFromSplash()
        ) {
            // The same analytics event is logged in both splash branches but not on the non-splash
            // path.
            FirebaseAnalytics.getInstance(this).logEvent("v_ui_lang_125", Bundle())
            val adsNativeSplashBinding =
                NativeTopFullAsdLoadingBinding.inflate(layoutInflater)
            getBinding().layoutAdsContainer.removeAllViews()
            getBinding().layoutAdsContainer.addView(adsNativeSplashBinding.root)
            // INVISIBLE rather than GONE keeps the space of these views in the layout, so the list
            // does not shift if they are shown later.
            getBinding().imvBack.visibility = View.INVISIBLE
            getBinding().imvSelected.visibility = View.INVISIBLE
            getBinding().vHand.visibility = View.INVISIBLE
            if (!AdsConfig.disableIntroPreload ) {
                if(AdsConfig.isFullAdsEnabled() && AdsConfig.enableIntroOne){
                    AdsConfig.loadInterIntro1Ad(this@LanguageActivity)
                    // The native intro ad is requested only while nativeAdIntro1 is still null, so
                    // a cached ad is reused; missing consent, no network or a false
                    // enableNativeIntro1 also skip the request.
                    if (ConsentHelper.getInstance(this).canRequestAds() &&
                        AdsConfig.isNetworkConnected(this) && AdsConfig.isFullAdsEnabled()
                        && AdsConfig.nativeAdIntro1 == null
                        && AdsConfig.enableNativeIntro1
                    ) {
                        // The ids are passed as primary then fallback, and NativeIntro1Callback
                        // receives the result.
                        AdsConfig.loadNativeAds(
                            this@LanguageActivity,
                            listOf(
                                IdAdsConfig.nativeIntro1Primary(this),
                                IdAdsConfig.nativeIntro1Fallback(this)
                            ), NativeIntro1Callback()
                        )
                    }
                }

            }
        } else if(!getSharePref().isFromSplash()){
            // Inflated with a null parent, so the XML root's layout params are ignored and addView
            // below gives the view the container's defaults.
            val nativeLanguageFullBinding= NativeBotHorizontalMediaLeftLoadingBinding.bind(layoutInflater.inflate(R.layout.native_bot_horizontal_media_left_loading,null,false))
            getBinding().layoutAdsContainer.removeAllViews()
            getBinding().layoutAdsContainer.addView(nativeLanguageFullBinding.root)
            // A null saved language leaves selectedModel as it was.
            getSharePref().getLanguage()?.let { selectedModel = it }
            // Unlike the splash paths, back and confirm are visible at once here.
            getBinding().imvBack.show()
            getBinding().imvSelected.show()
        }else{
            FirebaseAnalytics.getInstance(this).logEvent("v_ui_lang_125", Bundle())
            val adsNativeSplashBinding =
                NativeButtonBotLoadingBinding.inflate(layoutInflater)
            getBinding().layoutAdsContainer.removeAllViews()
            getBinding().layoutAdsContainer.addView(adsNativeSplashBinding.root)
            getBinding().imvBack.visibility = View.INVISIBLE
            getBinding().imvSelected.visibility = View.INVISIBLE
            getBinding().vHand.visibility = View.INVISIBLE
        }
        // Ids 0 to 7 follow list order; the third field is the shown label, taken from string
        // resources for every entry except English.
        val data = arrayListOf<LanguageModel>()
        data.add(LanguageModel(0, "Arabic", getString(R.string.arabic), "file:///android_asset/icon_language/ic_arabic.webp", Locale("ar", "SA")))
        data.add(LanguageModel(1, "English", "English", "file:///android_asset/icon_language/ic_english.webp", Locale.ENGLISH))
        data.add(LanguageModel(2, "German", getString(R.string.german), "file:///android_asset/icon_language/ic_german.webp", Locale("de", "DE")))
        data.add(LanguageModel(3, "Indonesia", getString(R.string.indonesia), "file:///android_asset/icon_language/ic_indonesia.webp", Locale("in", "ID")))
        data.add(LanguageModel(4, "Spanish", getString(R.string.spanish), "file:///android_asset/icon_language/ic_spanish.webp", Locale("es", "ES")))
        data.add(LanguageModel(5, "Hindi", getString(R.string.hindi), "file:///android_asset/icon_language/ic_hindi.webp", Locale("hi", "IN")))
        data.add(LanguageModel(6, "French", getString(R.string.french), "file:///android_asset/icon_language/ic_french.webp", Locale.FRANCE))
        data.add(LanguageModel(7, "Portuguese", getString(R.string.portuguese), "file:///android_asset/icon_language/ic_portuguese.webp", Locale("pt", "PT")))
        // On the splash path the flags stay as constructed. Otherwise each model is matched to the
        // saved language by name; for example, a saved name of French marks only id 6, since the
        // names are distinct.
        if (!MySharePrefImpl(this).isFromSplash()) {
            for (model in data) {
                val modelName = model.name
                val languageModel = MySharePrefImpl(this).getLanguage()
                model.isSelected = (modelName == languageModel?.name )
            }
        }
        languageAdapter.items = data
        val selectedModel = data.firstOrNull { it.isSelected }
        // expanded is true exactly when some item ended up marked.
        languageAdapter.expanded =selectedModel!=null
        languageAdapter.refreshList()
    }

    override fun initListeners() {

        // One handler class serves all three inputs, and its second argument tells them apart: 0
        // for list item clicks, 1 for the confirm view and 2 for the back view.
        languageAdapter.onItemClick= LanguageSelectHandler(this,0)
        getBinding().imvSelected.setDebouncedClickListener(
            LanguageSelectHandler (this,1)
        )
        getBinding().imvBack.setDebouncedClickListener(
            LanguageSelectHandler (this,2)
        )

    }

    override fun initViews() {
        // The extra is false when the starting Intent lacks it; the two full-splash ids are passed
        // in order.
        showNativeAd(
            intent.getBooleanExtra(
                "IS_SHOW_NATIVE_FULL_SPLASH",
                false
            ),
            listOf(
                IdAdsConfig.nativeFullSplashId1(this),
                IdAdsConfig.nativeFullSplashId2(this)
            )
        )
        getBinding().rvLanguage.adapter = languageAdapter

    }

    /**
     * Runs on every onResume, so each return to the screen requests a new native ad. Both splash
     * cases end up in loadNativeLanguageAd (the else below only when full ads are off), while the
     * non-splash case loads the settings ad here.
     */
    fun loadNativeAd() {
        Log.d("dddd", "LanguageActitivy loadNativeAd ===")
        if (AdsConfig.isFullAdsEnabled() && getSharePref().isFromSplash()) {
            loadNativeLanguageAd()
        } else if (!getSharePref().isFromSplash()) {
            // Needs network, ad consent and the enableNativeLanguageSetting flag; otherwise
            // layoutNative is hidden and the placeholder from initData stays in the container.
            if (isNetworkConnected() && ConsentHelper.getInstance(this)
                    .canRequestAds() && AdsConfig.enableNativeLanguageSetting
            ) {
                getBinding().layoutNative.show()
                AdsConfig.loadNativeAds(
                    this@LanguageActivity,
                    listOf(IdAdsConfig.nativeIdLanguage(this@LanguageActivity)),
                    object : NativeCallback() {
                        override fun onAdFailedToLoad() {
                            super.onAdFailedToLoad()
                            // Removes the loading placeholder, leaving the container empty while
                            // layoutNative stays shown.
                            getBinding().layoutAdsContainer.removeAllViews()
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            super.onNativeAdLoaded(nativeAd)

                            val isFullAds = AdsConfig.isFullAdsEnabled()
                            val binding =
                                AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
                            // The background follows the full-ads flag as it reads when the ad
                            // arrives, not when the screen opened.
                            if (isFullAds) {
                                binding.contentLayout.setBackgroundResource(R.drawable.bg_btn_continue_full2)
                            } else {
                                binding.contentLayout.setBackgroundResource(R.drawable.bg_google)
                            }
                            // Clearing first leaves the container holding only this ad, with no
                            // placeholder or earlier ad left behind.
                            getBinding().layoutAdsContainer.removeAllViews()
                            getBinding().layoutAdsContainer.addView(binding.root)
                            Admob.getInstance()
                                .pushAdsToViewCustom(nativeAd, binding.root)
                        }
                    })
            } else {
                getBinding().layoutNative.hide()
            }
        }else{
            if(!AdsConfig.isFullAdsEnabled()){
                loadNativeLanguageAd()
            }
        }
    }
    /**
     * Goes to IntroOneActivity only when full ads and the intro-one flag are both on, otherwise to
     * OnboardingActivity. finishAffinity then closes this activity and those below it in the task,
     * so pressing back from the next screen does not return here. InterLanguageAdCallback also
     * calls this.
     */
    fun navigateNext() {
        if(AdsConfig.isFullAdsEnabled() && AdsConfig.enableIntroOne)
            startActivity(Intent(this, IntroOneActivity::class.java))
        else
            startActivity(Intent(this, OnboardingActivity::class.java))
        finishAffinity()
    }
    /**
     * Used by both splash paths. It needs network, consent and enableNativeLanguage, and hides
     * layoutNative when any of these is missing.
     */
    fun loadNativeLanguageAd() {
        if (isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.enableNativeLanguage
        ) {
            getBinding().layoutNative.show()
            var adUnitId = IdAdsConfig.nativeLanguageId
            // Falls back to the id in string resources when the configured id is empty or only
            // whitespace.
            if (adUnitId.isEmpty() || adUnitId.isBlank()) {
                adUnitId = getString(R.string.native_id_language_top_lodaing)
            }
            AdsConfig.loadNativeAds(
                this@LanguageActivity, listOf(adUnitId),
                object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        getBinding().layoutAdsContainer.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        val isFullAds = AdsConfig.isFullAdsEnabled()
                        // The layout is chosen by the current full-ads flag: the bottom layout
                        // without full ads, the top full layout with them.
                        val binding =
                            if (!isFullAds) {
                                AdsNativeBotBinding.inflate(layoutInflater)
                            } else {
                                AdsNativeTopFullAdsBinding.inflate(layoutInflater)
                            }
                        getBinding().layoutAdsContainer.removeAllViews()
                        getBinding().layoutAdsContainer.addView(binding.root)
                        // The cast requires the root of both ad layouts to be a NativeAdView; any
                        // other root type throws ClassCastException here.
                        Admob.getInstance()
                            .pushAdsToViewCustom(nativeAd, binding.root as NativeAdView)
                    }

                    // Each impression raises loadCounter, held in AdsConfig rather than this
                    // activity, and schedules a refresh only while the raised count is still below
                    // maxAttempts. With maxAttempts 3, the first two impressions move the counter
                    // to 1 and 2 and each posts adRefreshRunnable; the third reaches 3 and posts
                    // nothing, and later ones leave it at 3.
                    override fun onAdImpression() {
                        super.onAdImpression()

                        AdsConfig.apply {
                            if (loadCounter < maxAttempts) {
                                loadCounter++
                                if (loadCounter < maxAttempts) {
                                    // Removing first means a second impression replaces the
                                    // pending refresh instead of queuing another.
                                    handler.removeCallbacks(adRefreshRunnable)
                                    // The delay is in seconds, so refreshIntervalSeconds = 5 gives
                                    // 5000 ms.
                                    handler.postDelayed(adRefreshRunnable, refreshIntervalSeconds * 1000L)
                                }
                            }
                        }
                    }
                }
            )
        } else {
            getBinding().layoutNative.hide()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("dddd", "LanguageActitivy onPause ===")
        // Stops a pending refresh from firing while the screen is not in the foreground.
        handler.removeCallbacks(adRefreshRunnable)
    }
    override fun onResume() {
        super.onResume()
        Log.d("dddd", "LanguageActitivy onResume ===")
        // Cancels any leftover refresh before loadNativeAd requests a new ad, so resuming and a
        // delayed refresh do not both load.
        handler.removeCallbacks(adRefreshRunnable)
        loadNativeAd()
    }

}

// Seen through the Java Hilt_ base, BaseActivity's getBinding()/getSharePref() do not resolve in
// Kotlin; these give the same values to the calls above.
private fun LanguageActivity.getBinding(): ActivityLanguageBinding = binding
private fun LanguageActivity.getSharePref(): MySharePref = sharePref

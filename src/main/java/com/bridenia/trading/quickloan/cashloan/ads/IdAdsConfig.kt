/*
 * Keeps ad unit id strings in one process-wide object, so a value written by one caller is seen by
 * every later reader. resolveId and its alias getAdId read a remote config key and put a given
 * default in place of a blank value. The stored ids reach callers in two ways. The plain property
 * getters hand back the field unchanged, blank included. The context-taking functions pass the
 * field through orDefault and return a string resource instead of a blank. Many readers are
 * aliases over the same field, so writing one var changes every name built on it.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import android.content.Context
import com.bridenia.trading.quickloan.cashloan.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Process-wide ad unit ids. SplashActivity writes each var from remote config, with its bundled
 * R.string.prf_* id as the default. Until then they are empty: the readers below, and the callers
 * that read the plain properties, fall back to a bundled string when an id is blank.
 */
object IdAdsConfig {
    /**
     * openAds is exposed here only through the raw ads_app_open getter; no context reader resolves
     * a fallback for it.
     */
    var openAds: String = ""
    var interSplash: String = ""
    var interSplash2: String = ""
    var interSplashUninstall: String = ""
    var interLanguage: String = ""
    var interIntro: String = ""
    var interIntro1: String = ""
    var interIntro2: String = ""
    var interIntro3: String = ""
    var interItem: String = ""
    var interCurrency: String = ""
    var interCalculator: String = ""
    var interConvert: String = ""
    var interBack: String = ""
    var interTab: String = ""
    var interIntroAlt2: String = ""
    var nativeFullSplash: String = ""
    var nativeFullSplash2: String = ""
    var nativeLanguagePro: String = ""
    var nativeCurrency: String = ""
    var nativeCurrencySelect: String = ""
    var nativeHome: String = ""
    var nativeExit: String = ""
    var nativeAll: String = ""
    var nativeIntro1: String = ""
    var nativeIntro12: String = ""
    var nativeIntro2: String = ""
    var nativeIntro22: String = ""
    var nativeIntro3: String = ""
    var nativeIntro32: String = ""
    var nativeIntro4: String = ""
    var nativeIntro42: String = ""
    var nativeTool1: String = ""
    var nativeKeepUser: String = ""
    var nativeSurveyUser: String = ""
    var nativeIntrofull2: String = ""
    var nativeIntrofull22: String = ""
    var nativeIntrofull3: String = ""
    var nativeIntrofull32: String = ""
    var nativeFull: String = ""
    var nativeFull2: String = ""
    var bannerAll: String = ""
    var bannerSplashUninstall: String = ""

    /**
     * The remote value of key, or defaultValue when the remote value is blank.
     */
    fun resolveId(remoteConfig: FirebaseRemoteConfig, key: String, defaultValue: String): String {
        // isBlank also treats whitespace as empty: a remote value of "  " returns defaultValue,
        // while any other text is returned unchanged and untrimmed.
        val value = remoteConfig.getString(key)
        return if (value.isBlank()) defaultValue else value
    }

    /**
     * Given the same arguments it returns the same result as resolveId and adds no behaviour of
     * its own.
     */
    fun getAdId(remoteConfig: FirebaseRemoteConfig, key: String, defaultValue: String): String =
        resolveId(remoteConfig, key, defaultValue)

    // The same ids under the names the readers use; each caller applies its own fallback.
    val ads_app_open: String get() = openAds
    /**
     * These getters do no blank check, so before their field is written they return an empty
     * string.
     */
    val ADS_INTER_SPLASH: String get() = interSplash
    val ADS_INTER_TAB: String get() = interTab
    val ADS_INTER_ITEM: String get() = interItem
    val ADS_INTER_CONVERT: String get() = interConvert
    val ADS_INTER_CALCULATOR: String get() = interCalculator
    val ADS_INTER_INTRO_1: String get() = interIntro1
    val ADS_INTER_INTRO_2: String get() = interIntro2
    val ADS_INTER_INTRO_3: String get() = interIntro3
    val interSplashId: String get() = interSplash
    /**
     * interClickId reads interSplash2, not interSplash; ADS_INTER_SPLASH and interSplashId both
     * read interSplash.
     */
    val interClickId: String get() = interSplash2
    val interSplashUninstallId: String get() = interSplashUninstall
    val bannerUninstallId: String get() = bannerSplashUninstall
    val interstitialId: String get() = interLanguage
    val interCurrencyId: String get() = interCurrency
    val nativeLanguageId: String get() = nativeLanguagePro
    val nativeExitAdId: String get() = nativeExit
    /**
     * highEcpmNativeId and highEcpmNativeId2 read nativeFull and nativeFull2 respectively.
     */
    val highEcpmNativeId: String get() = nativeFull
    val highEcpmNativeId2: String get() = nativeFull2

    /**
     * nativeAdId returns nativeAll raw; nativeId(context) reads the same field but falls back to
     * R.string.prf_native_all when it is blank.
     */
    val nativeAdId: String get() = nativeAll

    // Readers that take a context return the id, or its bundled R.string.prf_* id when blank.
    private fun orDefault(context: Context, id: String, defaultRes: Int): String =
        if (id.isBlank()) context.getString(defaultRes) else id

    /**
     * orDefault checks the current field on each call, so a later write takes effect at once. With
     * interIntro still empty, primaryInterId returns the text of R.string.prf_inter_intro; once
     * interIntro holds a non-blank id, that id is returned instead.
     */
    fun primaryInterId(context: Context) = orDefault(context, interIntro, R.string.prf_inter_intro)
    /**
     * backupInterId reads interIntroAlt2, not interIntro2; interIntro2 is reachable only raw,
     * through ADS_INTER_INTRO_2.
     */
    fun backupInterId(context: Context) = orDefault(context, interIntroAlt2, R.string.prf_inter_intro_2)
    fun interIntroId1(context: Context) = primaryInterId(context)
    fun interIntroId2(context: Context) = backupInterId(context)

    fun bannerAdId(context: Context) = orDefault(context, bannerAll, R.string.prf_banner_all)

    /**
     * Each list holds exactly one element, the fallback-resolved id, so none of these lists is
     * ever empty.
     */
    fun getHomeAds(context: Context): List<String> = listOf(getNativeHomeId(context))
    fun getCurrencyAds(context: Context): List<String> = listOf(nativeCurrencyId(context))
    fun getCurrencySelectAds(context: Context): List<String> = listOf(nativeCurrencySelectId(context))

    fun getNativeHomeId(context: Context) = orDefault(context, nativeHome, R.string.prf_native_home)
    fun nativeCurrencyId(context: Context) = orDefault(context, nativeCurrency, R.string.prf_native_currency)
    fun nativeCurrencySelectId(context: Context) =
        orDefault(context, nativeCurrencySelect, R.string.prf_native_currency_select)
    /**
     * getNativeCompareId and getNativeResultAdsId both delegate here, so they share the nativeAll
     * id and its fallback.
     */
    fun nativeId(context: Context) = orDefault(context, nativeAll, R.string.prf_native_all)
    fun getNativeCompareId(context: Context) = nativeId(context)
    fun getNativeResultAdsId(context: Context) = nativeId(context)
    /**
     * getNativeConvertId resolves nativeTool1, with R.string.prf_native_tool1 as its fallback.
     */
    fun getNativeConvertId(context: Context) = orDefault(context, nativeTool1, R.string.prf_native_tool1)
    fun nativeKeepUserId(context: Context) = orDefault(context, nativeKeepUser, R.string.prf_native_keep_user)
    fun nativeIdLanguage(context: Context) =
        orDefault(context, nativeLanguagePro, R.string.prf_native_language_pro)

    fun nativeFullSplashId1(context: Context) =
        orDefault(context, nativeFullSplash, R.string.prf_native_full_splash)
    fun nativeFullSplashId2(context: Context) =
        orDefault(context, nativeFullSplash2, R.string.prf_native_full_splash_2)
    /**
     * Primary and Fallback are aliases of Id1 and Id2 and resolve the same fields.
     */
    fun nativeFullSplashPrimary(context: Context) = nativeFullSplashId1(context)
    fun nativeFullSplashFallback(context: Context) = nativeFullSplashId2(context)

    // Each intro native slot has a primary id and a fallback id (the *_2 remote key).
    fun nativeIntro1Primary(context: Context) = orDefault(context, nativeIntro1, R.string.prf_native_intro1)
    /**
     * Each fallback reads the field with a trailing 2. For example, nativeIntro1Fallback resolves
     * nativeIntro12 with R.string.prf_native_intro1_2, so a slot's primary and fallback can be set
     * independently.
     */
    fun nativeIntro1Fallback(context: Context) = orDefault(context, nativeIntro12, R.string.prf_native_intro1_2)
    fun nativeIntro2Primary(context: Context) = orDefault(context, nativeIntro2, R.string.prf_native_intro2)
    fun nativeIntro2Fallback(context: Context) = orDefault(context, nativeIntro22, R.string.prf_native_intro2_2)
    fun nativeIntro3Primary(context: Context) = orDefault(context, nativeIntro3, R.string.prf_native_intro3)
    fun nativeIntro3Fallback(context: Context) = orDefault(context, nativeIntro32, R.string.prf_native_intro3_2)
    fun nativeIntro4Primary(context: Context) = orDefault(context, nativeIntro4, R.string.prf_native_intro4)
    fun nativeIntro4Fallback(context: Context) = orDefault(context, nativeIntro42, R.string.prf_native_intro4_2)

    /**
     * Id1 and Id2 names exist for intro slots 2 to 4 only, and they return exactly what the
     * Primary and Fallback readers return.
     */
    fun nativeIntro2Id1(context: Context) = nativeIntro2Primary(context)
    fun nativeIntro2Id2(context: Context) = nativeIntro2Fallback(context)
    fun nativeIntro3Id1(context: Context) = nativeIntro3Primary(context)
    fun nativeIntro3Id2(context: Context) = nativeIntro3Fallback(context)
    fun nativeIntro4Id1(context: Context) = nativeIntro4Primary(context)
    fun nativeIntro4Id2(context: Context) = nativeIntro4Fallback(context)
}

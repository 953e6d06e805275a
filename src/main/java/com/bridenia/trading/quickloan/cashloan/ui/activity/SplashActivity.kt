/*
 * Runs the app's launch screen. It shows load progress, logs analytics events and, on Android 13
 * and later, asks for notification permission; it then fetches Firebase Remote Config into the
 * shared AdsConfig and IdAdsConfig objects before routing to the next screen. Control passes from
 * initViews, through the permission result, to runSplashFlow in lifecycleScope. runSplashFlow
 * waits for the config fetch to finish, builds the ad callback and starts the consent step.
 * navigateNext picks the destination from the launch extra, the saved language and the freshly
 * loaded ad flags, so it relies on runSplashFlow having written those flags first.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivitySplashBinding
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroOneActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.OnboardingActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full.IntroNativeFullActivity
import com.bridenia.trading.quickloan.cashloan.utils.widget.ICallBackProgress
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Lint's CustomSplashScreen warning is suppressed because this activity draws its own launch
 * screen. It keeps two pieces of state: the ad callback built after the config fetch, and the
 * launch extra that picks the uninstall route.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    /**
     * Stays null until runSplashFlow assigns it on the main thread, so an onResume that runs
     * before the fetch completes passes null to Admob. Both of its overrides lead to the same
     * navigateNext call.
     */
    var adCallback: AdCallback? = null
    /**
     * Read only by navigateNext. The value "uninstall" sends the user to KeepUserActivity instead
     * of the language or intro screens.
     */
    var extraData = ""
    override fun initViews() {
        binding.seekbarSplash.setOnProgress(object : ICallBackProgress {
            override fun onProgress(progress: Int) {
                // The progress bar reports whole percentages; for example, a callback with 42 sets
                // the label to "Loading (42%)...".
                binding.tvLoading.text = "Loading (${progress}%)..."
            }
        })
        // Log event splash triggered
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_splash_125", Bundle())
        // The string template turns a missing extra into the text "null", so extraData is never
        // null and a missing extra simply fails the "uninstall" comparison in navigateNext.
        extraData = "${intent.getStringExtra("extra_data")}"


        // Wrapping the flow in a lambda lets both branches below start it the same way. On Android
        // 13 and later it runs only after the permission dialog reports back, so the config fetch
        // and ads never start while that dialog is pending.
        val initAction: () -> Unit = {
            lifecycleScope.launch { runSplashFlow() }
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Older versions
        // skip the request and start the flow at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this).withPermissions(
                Manifest.permission.POST_NOTIFICATIONS
            ).withListener(object : MultiplePermissionsListener {
                // Runs once the user answers, whether they grant or deny. Either way the result is
                // logged and the splash flow continues, so a denial does not block startup.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    val params = Bundle()
                    // The event carries one parameter, "allow" or "not_allow", taken from whether
                    // every requested permission was granted; here that is only
                    // POST_NOTIFICATIONS.
                    params.putString(
                        "permission_notification",
                        if (report.areAllPermissionsGranted()) "allow" else "not_allow"
                    )

                    FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("permission_notification", params)
                    initAction()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    // Continuing the token lets Dexter go on to show the system permission dialog
                    // instead of stopping for a custom rationale screen, so onPermissionsChecked
                    // is still reached.
                    token.continuePermissionRequest()
                }
            }).check()
        } else {
            initAction()
        }
    }

    /**
     * No listeners or data loading are set up here; the screen's work starts in initViews.
     */
    override fun initListeners() {}
    override fun initData() {}
    /**
     * Decides the next screen, in order: the "uninstall" extra goes to KeepUserActivity; no saved
     * language goes to LanguageActivity; otherwise IntroNativeFullActivity, then IntroOneActivity,
     * then OnboardingActivity, the first two only when full ads are enabled and their flag is on.
     * Every branch except the uninstall one passes isShowNativeFullSplash on as
     * IS_SHOW_NATIVE_FULL_SPLASH.
     */
    fun navigateNext(isShowNativeFullSplash: Boolean) {
        // Set before any launch so that whichever screen opens next can tell it was reached from
        // the splash.
        sharePref.setFromSplash(true)
        if (extraData == "uninstall") {
            launchActivityByName(KeepUserActivity::class.java.name, true)
        } else {
            if (sharePref.getLanguage() != null) {
                // With full ads enabled and both enableIntroNativeFull and enableIntroOne true,
                // this first branch wins and IntroOneActivity is not opened.
                if (AdsConfig.isFullAdsEnabled() && AdsConfig.enableIntroNativeFull) {
                    launchIntent(Intent(this, IntroNativeFullActivity::class.java).apply {
                        putExtra("IS_SHOW_NATIVE_FULL_SPLASH", isShowNativeFullSplash)
                    }, true)
                } else if (AdsConfig.isFullAdsEnabled() && AdsConfig.enableIntroOne) {
                    launchIntent(Intent(this, IntroOneActivity::class.java).apply {
                        putExtra("IS_SHOW_NATIVE_FULL_SPLASH", isShowNativeFullSplash)
                    }, true)
                } else {
                    launchIntent(Intent(this, OnboardingActivity::class.java).apply {
                        putExtra("IS_SHOW_NATIVE_FULL_SPLASH", isShowNativeFullSplash)
                    }, true)
                }
            } else {
                launchIntent(Intent(this, LanguageActivity::class.java).apply {
                    putExtra("IS_SHOW_NATIVE_FULL_SPLASH", isShowNativeFullSplash)
                }, true)
            }
        }
    }

    /**
     * A CoroutineScope extension so the async builder below runs in the caller's lifecycleScope.
     * It therefore stops if the activity is destroyed while waiting for the fetch.
     */
    private suspend fun CoroutineScope.runSplashFlow() {
        val isProceed = async {

            // suspendCoroutine turns the callback-based fetch into a suspending call. The
            // coroutine waits at await until the completion listener calls resume.
            suspendCoroutine<Boolean> { continuation ->
                val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(5)
                .build()

                val remoteConfig = FirebaseRemoteConfig.getInstance()
                remoteConfig.setConfigSettingsAsync(configSettings)
                // The bundled XML defaults are what the getBoolean and getLong calls return for
                // any key that has no fetched or activated value.
                remoteConfig.setDefaultsAsync(R.xml.remote_config)
                // The listener runs whether the fetch succeeds or fails. Only a success copies the
                // ad flags and timings into AdsConfig; the ad ID lookups further down run in both
                // cases.
                remoteConfig.fetchAndActivate().addOnCompleteListener {
                    if (it.isSuccessful) {
                        AdsConfig.enableNativeCurrency = remoteConfig.getBoolean("is_load_native_currency")
                        AdsConfig.enableNativeCurrencySelect =
                            remoteConfig.getBoolean("is_load_native_currency_select")
                        AdsConfig.enableNativeLanguage = remoteConfig.getBoolean("is_load_native_language")
                        remoteConfig.getBoolean("is_load_native_language_select")
                        AdsConfig.enableNativeLanguageSetting =
                            remoteConfig.getBoolean("is_load_native_language_setting")
                        AdsConfig.enableInterLanguage = remoteConfig.getBoolean("is_load_inter_language")
                        AdsConfig.enableNativeIntro1 = remoteConfig.getBoolean("is_load_native_intro1")
                        AdsConfig.enableNativeIntro2 = remoteConfig.getBoolean("is_load_native_intro2")
                        AdsConfig.enableNativeIntro3 = remoteConfig.getBoolean("is_load_native_intro3")
                        AdsConfig.enableNativeIntro4 = remoteConfig.getBoolean("is_load_native_intro4")
                        AdsConfig.enableInterIntro = remoteConfig.getBoolean("is_load_inter_intro")
                        AdsConfig.enableInterIntro1 = remoteConfig.getBoolean("is_load_inter_intro1")
                        AdsConfig.enableInterIntro2 = remoteConfig.getBoolean("is_load_inter_intro2")
                        AdsConfig.enableInterIntro3 = remoteConfig.getBoolean("is_load_inter_intro3")
                        remoteConfig.getBoolean("is_load_native_permission")
                        AdsConfig.enableNativeHome = remoteConfig.getBoolean("is_load_native_home")
                        AdsConfig.enableNativeTool = remoteConfig.getBoolean("is_load_native_tool1")
                        AdsConfig.enableInterCalculator =
                            remoteConfig.getBoolean("is_load_inter_calculator")
                        AdsConfig.enableInterConvert =
                            remoteConfig.getBoolean("is_load_inter_convert")
                        AdsConfig.enableInterCurrency = remoteConfig.getBoolean("is_load_inter_currency")
                        AdsConfig.enableNativeCompare = remoteConfig.getBoolean("is_load_native_compare")
                        AdsConfig.enableNativeResults = remoteConfig.getBoolean("is_load_native_results")
                        AdsConfig.enableNativeConvert = remoteConfig.getBoolean("is_load_native_convert")
                        remoteConfig.getBoolean("is_load_native_permission_in_app")
                        AdsConfig.enableInterItem = remoteConfig.getBoolean("is_load_inter_item")
                        remoteConfig.getBoolean("switch_bannerCollapse_bannerDefault_home")
                        remoteConfig.getBoolean("switch_bannerCollapse_bannerDefault_calculator")
                        // getLong(...).toInt() keeps small values unchanged, for example 30 stays
                        // 30. A value outside the Int range wraps, because Kotlin's Long.toInt
                        // keeps only the low 32 bits.
                        AdsConfig.adDelaySeconds =
                            remoteConfig.getLong("cb_fetch_interval").toInt()
                        AdsConfig.enableBanner = remoteConfig.getBoolean("is_load_banner_all")
                        remoteConfig.getBoolean("is_load_native_permission_storage")
                        AdsConfig.enableNativeExit = remoteConfig.getBoolean("is_load_native_exit")
                        AdsConfig.enableInterBack = remoteConfig.getBoolean("is_load_inter_back")
                        AdsConfig.enableInterTab = remoteConfig.getBoolean("is_load_inter_tab")
                        // Stored in seconds as the remote value gives it; no unit conversion
                        // happens here.
                        AdsConfig.adIntervalSeconds =
                            remoteConfig.getLong("interval_show_interstitial").toInt()
                        AdsConfig.enableIntroOne = remoteConfig.getBoolean("is_load_onboarding_new")
                        remoteConfig.getBoolean("is_load_native_loading_language")
                        AdsConfig.enableSkipIntro = remoteConfig.getBoolean("is_load_fast_app")
                        AdsConfig.enableBannerUninstall =
                            remoteConfig.getBoolean("is_load_banner_splash_uninstall")
                        AdsConfig.enableInterSplashUninstall =
                            remoteConfig.getBoolean("is_load_inter_splash_uninstall")
                        AdsConfig.enableNativeKeepUser =
                            remoteConfig.getBoolean("is_load_native_keep_user")
                        AdsConfig.enableNativeSurveyUser =
                            remoteConfig.getBoolean("is_load_native_survey_user")
                        // onResume turns this into milliseconds for Admob; for example, 3 becomes
                        // 3000.
                        AdsConfig.interSplashDelaySeconds =
                            remoteConfig.getLong("is_delay_show_inter_splash").toInt()
                        AdsConfig.enableNativeFullIntro3 =
                            remoteConfig.getBoolean("is_load_native_introfull_2")
                        AdsConfig.enableNativeFullIntro4 =
                            remoteConfig.getBoolean("is_load_native_introfull_3")
                        // This flag is read in navigateNext and takes precedence over
                        // enableIntroOne when both are true.
                        AdsConfig.enableIntroNativeFull =
                            remoteConfig.getBoolean("switch_nativenew_onboarding")
                        AdsConfig.enableNativeFullSplash =
                            remoteConfig.getBoolean("is_load_native_full_splash")
                        AdsConfig.enableNativeCalculator = remoteConfig.getBoolean("is_load_native_calculator")
                        AdsConfig.enableNativeFull = remoteConfig.getBoolean("is_load_native_full")

                        AdsConfig.refreshIntervalSeconds = remoteConfig.getLong("refreshIntervalMillis").toInt()
                        AdsConfig.maxAttempts = remoteConfig.getLong("maxShowCount").toInt()


                    }

                    /** id ads remote config */
                    IdAdsConfig.openAds =
                        IdAdsConfig.resolveId(remoteConfig, "open_ads", getString(R.string.prf_open_ads))
                    // Each ad ID is resolved from its Remote Config key together with a string
                    // resource from the app. This runs even after a failed fetch, so the
                    // IdAdsConfig fields are assigned before navigation either way.
                    IdAdsConfig.interSplash = IdAdsConfig.resolveId(remoteConfig, "inter_splash", getString(R.string.prf_inter_splash))
                    IdAdsConfig.interSplash2 = IdAdsConfig.resolveId(remoteConfig, "inter_splash_2", getString(R.string.prf_inter_splash_2))
                    IdAdsConfig.interSplashUninstall = IdAdsConfig.resolveId(remoteConfig, "inter_splash_uninstall", getString(R.string.prf_inter_splash_uninstall))
                    IdAdsConfig.interLanguage = IdAdsConfig.resolveId(remoteConfig, "inter_language", getString(R.string.prf_inter_language))
                    IdAdsConfig.interIntro = IdAdsConfig.resolveId(remoteConfig, "inter_intro", getString(R.string.prf_inter_intro))
                    IdAdsConfig.interIntro1 = IdAdsConfig.resolveId(remoteConfig, "inter_intro1", getString(R.string.prf_inter_intro1))
                    IdAdsConfig.interIntro2 = IdAdsConfig.resolveId(remoteConfig, "inter_intro2", getString(R.string.prf_inter_intro2))
                    IdAdsConfig.interIntro3 = IdAdsConfig.resolveId(remoteConfig, "inter_intro3", getString(R.string.prf_inter_intro3))
                    IdAdsConfig.interItem = IdAdsConfig.resolveId(remoteConfig, "inter_item", getString(R.string.prf_inter_item))
                    IdAdsConfig.interCurrency = IdAdsConfig.resolveId(remoteConfig, "inter_currency", getString(R.string.prf_inter_currency))
                    IdAdsConfig.interCalculator = IdAdsConfig.resolveId(remoteConfig, "inter_calculator", getString(R.string.prf_inter_calculator))
                    IdAdsConfig.interConvert = IdAdsConfig.resolveId(remoteConfig, "inter_convert", getString(R.string.prf_inter_convert))
                    IdAdsConfig.interBack = IdAdsConfig.resolveId(remoteConfig, "inter_back", getString(R.string.prf_inter_back))
                    IdAdsConfig.interTab = IdAdsConfig.resolveId(remoteConfig, "inter_tab", getString(R.string.prf_inter_tab))
                    IdAdsConfig.interIntroAlt2 = IdAdsConfig.resolveId(remoteConfig, "inter_intro_2", getString(R.string.prf_inter_intro_2))
                    IdAdsConfig.nativeFullSplash = IdAdsConfig.resolveId(remoteConfig, "native_full_splash", getString(R.string.prf_native_full_splash))
                    IdAdsConfig.nativeFullSplash2 = IdAdsConfig.resolveId(remoteConfig, "native_full_splash_2", getString(R.string.prf_native_full_splash_2))
                    IdAdsConfig.nativeLanguagePro = IdAdsConfig.resolveId(remoteConfig, "native_language_pro", getString(R.string.prf_native_language_pro))
                    IdAdsConfig.nativeCurrency = IdAdsConfig.resolveId(remoteConfig, "native_currency", getString(R.string.prf_native_currency))
                    IdAdsConfig.nativeCurrencySelect = IdAdsConfig.resolveId(remoteConfig, "native_currency_select", getString(R.string.prf_native_currency_select))
                    IdAdsConfig.nativeHome = IdAdsConfig.resolveId(remoteConfig, "native_home", getString(R.string.prf_native_home))
                    IdAdsConfig.nativeExit = IdAdsConfig.resolveId(remoteConfig, "native_exit", getString(R.string.prf_native_exit))
                    IdAdsConfig.nativeAll = IdAdsConfig.resolveId(remoteConfig, "native_all", getString(R.string.prf_native_all))
                    IdAdsConfig.nativeIntro1 = IdAdsConfig.resolveId(remoteConfig, "native_intro1", getString(R.string.prf_native_intro1))
                    IdAdsConfig.nativeIntro12 = IdAdsConfig.resolveId(remoteConfig, "native_intro1_2", getString(R.string.prf_native_intro1_2))
                    IdAdsConfig.nativeIntro2 = IdAdsConfig.resolveId(remoteConfig, "native_intro2", getString(R.string.prf_native_intro2))
                    IdAdsConfig.nativeIntro22 = IdAdsConfig.resolveId(remoteConfig, "native_intro2_2", getString(R.string.prf_native_intro2_2))
                    IdAdsConfig.nativeIntro3 = IdAdsConfig.resolveId(remoteConfig, "native_intro3", getString(R.string.prf_native_intro3))
                    IdAdsConfig.nativeIntro32 = IdAdsConfig.resolveId(remoteConfig, "native_intro3_2", getString(R.string.prf_native_intro3_2))
                    IdAdsConfig.nativeIntro4 = IdAdsConfig.resolveId(remoteConfig, "native_intro4", getString(R.string.prf_native_intro4))
                    IdAdsConfig.nativeIntro42 = IdAdsConfig.resolveId(remoteConfig, "native_intro4_2", getString(R.string.prf_native_intro4_2))
                    IdAdsConfig.nativeTool1 = IdAdsConfig.resolveId(remoteConfig, "native_tool1", getString(R.string.prf_native_tool1))
                    IdAdsConfig.nativeKeepUser = IdAdsConfig.resolveId(remoteConfig, "native_keep_user", getString(R.string.prf_native_keep_user))
                    IdAdsConfig.nativeSurveyUser = IdAdsConfig.resolveId(remoteConfig, "native_survey_user", getString(R.string.prf_native_survey_user))
                    IdAdsConfig.nativeIntrofull2 = IdAdsConfig.resolveId(remoteConfig, "native_introfull_2", getString(R.string.prf_native_introfull_2))
                    IdAdsConfig.nativeIntrofull22 = IdAdsConfig.resolveId(remoteConfig, "native_introfull_2_2", getString(R.string.prf_native_introfull_2_2))
                    IdAdsConfig.nativeIntrofull3 = IdAdsConfig.resolveId(remoteConfig, "native_introfull_3", getString(R.string.prf_native_introfull_3))
                    IdAdsConfig.nativeIntrofull32 = IdAdsConfig.resolveId(remoteConfig, "native_introfull_3_2", getString(R.string.prf_native_introfull_3_2))
                    IdAdsConfig.nativeFull = IdAdsConfig.resolveId(remoteConfig, "native_full", getString(R.string.prf_native_full))
                    IdAdsConfig.nativeFull2 = IdAdsConfig.resolveId(remoteConfig, "native_full_2", getString(R.string.prf_native_full_2))
                    IdAdsConfig.bannerAll = IdAdsConfig.resolveId(remoteConfig, "banner_all", getString(R.string.prf_banner_all))
                    IdAdsConfig.bannerSplashUninstall = IdAdsConfig.resolveId(remoteConfig, "banner_splash_uninstall", getString(R.string.prf_banner_splash_uninstall))
                    // The only place the suspended coroutine is resumed, and it always passes
                    // true. It runs after every ID assignment, so isProceed is read only once all
                    // config writes are done.
                    continuation.resume(true)
                }
            }
        }.await()
        if (isProceed) {
            // The ad callback and the consent helper are set up on the main thread because they go
            // on to launch activities and show consent UI.
            withContext(Dispatchers.Main) {
                adCallback = object : AdCallback() {
                    // Closing the splash ad and the library's next-action signal both lead to the
                    // same navigation, passing the remotely loaded enableNativeFullSplash flag.
                    override fun onAdClosedByUser() {
                        super.onAdClosedByUser()
                        navigateNext(AdsConfig.enableNativeFullSplash)
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        navigateNext(AdsConfig.enableNativeFullSplash)
                    }
                }
                val consentHelper = ConsentHelper.getInstance(this@SplashActivity)
                // When the helper reports that ads cannot be loaded and shown, its state is reset
                // before consent is obtained below.
                if (!consentHelper.canLoadAndShowAds())
                    consentHelper.reset()

                // Navigation waits for the consent step to call back. No screen is launched before
                // consent is resolved; then the banner, session and interstitial step leads on.
                consentHelper.obtainConsentAndShow(this@SplashActivity) {
                    // Runs only from inside the consent callback, so this step always comes after
                    // obtainConsentAndShow has finished.
                    ActivityInitAction(this@SplashActivity, 0).invoke()
                }
            }

        } else {
            // Posting to the main looper with a 1500 ms delay keeps navigateNext on the UI thread.
            // It passes false, so the next screen receives IS_SHOW_NATIVE_FULL_SPLASH as false.
            Handler(Looper.getMainLooper()).postDelayed({
                navigateNext(false)
            }, 1500L)
        }
    }

    /**
     * Runs on every return to the foreground and passes the current adCallback to Admob along with
     * the splash delay in milliseconds. For example, interSplashDelaySeconds of 2 gives 2000; a
     * product above the Int range wraps when converted with toInt.
     */
    override fun onResume() {
        super.onResume()
        Admob.getInstance().onCheckShowSplashWhenFail(
            this,
            adCallback,
            (AdsConfig.interSplashDelaySeconds * 1000L).toInt()
        )
    }

    companion object {
        /**
         * Starting value for the splash progress, zero percent.
         */
        const val PROGRESS_START = 0

    }
}

/*
 * Click dispatcher whose type constant picks the target screen and the flow to run. For the intro
 * and onboarding screens it checks isNetworkConnected, consent, ad flags and preferences. It then
 * shows a preloaded interstitial, loads and shows one from two ad ids, or navigates straight on.
 * The action runs in the receiving screen's context through the target.
 */
package com.bridenia.trading.quickloan.cashloan.extensions

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.custom.SettingView
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroFourActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroOneActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroThreeActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroThreeShowInterIntroListener
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroTwoActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroTwoShowInterIntroListener
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.OnboardingActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.OnboardingLoadInterCallback
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.OnboardingShowInterIntroListener
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

// Click actions of several screens, chosen by type; target is the object the action works on
class ClickHandler(
    private val type: Int,
    private val target: Any?
) : Function1<View, Unit> {
    /**
     * The target must be the class that matches the type, or the cast throws ClassCastException.
     * Any type outside 0 to 5 falls to the SettingView branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: View) {
        when (type) {
            ANIMATED_CLICK_HANDLER -> {
                // Only the Function1 part of this cast is checked at runtime. The View parameter
                // type is not.
                val onUnDoubleClick = target as (View) -> Unit
                // Briefly fade the view before passing the click on
                val animation = AlphaAnimation(1.0f, 0.5f)
                // The view fades to half opacity over 134 ms and reverses once, so it returns to
                // full after about 268 ms.
                animation.duration = 134L
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = 1
                view.startAnimation(animation)
                // The click is passed on at once. It does not wait for the fade to finish.
                onUnDoubleClick(view)
            }
            INTRO_FOUR_HANDLER ->
                (target as IntroFourActivity).let {
                    // When shouldLoadInter is false, the preloaded AdsConfig.interIntro is shown,
                    // which needs it to be non-null and enabled. Where an ad is shown, this code
                    // does not navigate; it hands the activity to the callback.
                    if (!it.sharePref.shouldLoadInter()) {
                        if (it.isNetworkConnected() && ConsentHelper.getInstance(it)
                                .canRequestAds() && AdsConfig.interIntro != null && AdsConfig.enableInterIntro) {
                            Admob.getInstance()
                                .showInterAds(it, AdsConfig.interIntro, IntroFourActivity.ShowInterIntroCallback(it))
                        } else {
                            it.navigateNext()
                        }
                    } else {
                        // The load path tries the primary id, then the backup id, and needs
                        // isFullAdsEnabled. If any condition fails, navigateNext runs directly.
                        if (it.isNetworkConnected() && ConsentHelper.getInstance(it)
                                .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableInterIntro) {
                            val callback = IntroFourActivity.LoadInterCallback(it)
                            Admob.getInstance().loadAndShowInter(
                                it, listOf(
                                    IdAdsConfig.primaryInterId(it), IdAdsConfig.backupInterId(it)
                                ), true, callback
                            )
                        } else {
                            it.navigateNext()
                        }
                    }
                }
            INTRO_ONE_HANDLER ->
                (target as IntroOneActivity).let {
                    // Returning users with enableSkipIntro on skip the rest of the intro and go to
                    // MainActivity, optionally behind a freshly loaded interstitial.
                    if (!it.sharePref.isFirstOpenApp() && AdsConfig.enableSkipIntro) {
                        if (it.isNetworkConnected() && ConsentHelper.getInstance(it)
                                .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableInterIntro1) {
                            val callback = IntroOneActivity.InterIntroNextCallback(it)
                            Admob.getInstance().loadAndShowInter(
                                it, listOf(
                                    IdAdsConfig.primaryInterId(it), IdAdsConfig.backupInterId(it)
                                ), true, callback
                            )
                        } else {
                            it.launchActivityByName(MainActivity::class.java.name, true)
                        }
                    } else {
                        // First-time users, or those without skip enabled, see the preloaded
                        // interIntro1 before IntroTwoActivity, or go there directly.
                        if (it.isNetworkConnected() && ConsentHelper.getInstance(it)
                                .canRequestAds() && AdsConfig.interIntro1 != null && AdsConfig.enableInterIntro1) {
                            Admob.getInstance().showInterAds(
                                it, AdsConfig.interIntro1, IntroOneActivity.ShowInterIntroCallback(it)
                            )
                        } else {
                            it.launchActivityByName(IntroTwoActivity::class.java.name, true)
                        }
                    }
                }
            // Step three uses only the preloaded interIntro3. With no ad, it goes to
            // IntroFourActivity.
            INTRO_THREE_HANDLER ->
                (target as IntroThreeActivity).let {
                    if (it.isNetworkConnected() && ConsentHelper.getInstance(it)
                            .canRequestAds() && AdsConfig.interIntro3 != null && AdsConfig.enableInterIntro3) {
                        Admob.getInstance().showInterAds(
                            it, AdsConfig.interIntro3, IntroThreeShowInterIntroListener(it)
                        )
                    } else {
                        it.launchActivityByName(IntroFourActivity::class.java.name, true)
                    }
                }
            // Step two uses the preloaded interIntro2 in the same way, then IntroThreeActivity.
            INTRO_TWO_HANDLER ->
                (target as IntroTwoActivity).let {
                    if (it.isNetworkConnected() && ConsentHelper.getInstance(it)
                            .canRequestAds() && AdsConfig.interIntro2 != null && AdsConfig.enableInterIntro2) {
                        Admob.getInstance().showInterAds(
                            it, AdsConfig.interIntro2, IntroTwoShowInterIntroListener(it)
                        )
                    } else {
                        it.launchActivityByName(IntroThreeActivity::class.java.name, true)
                    }
                }
            ONBOARDING_HANDLER ->
                (target as OnboardingActivity).let {
                    // Pages 0 to 2 advance one page each. The ad logic runs only on page 3, and
                    // any other index does nothing.
                    when (it.binding.viewPager.currentItem) {
                        0 -> it.binding.viewPager.setCurrentItem(1)
                        1 -> it.binding.viewPager.setCurrentItem(2)
                        2 -> it.binding.viewPager.setCurrentItem(3)
                        3 -> {
                            // This follows the same split as the intro-four handler. The preloaded
                            // branch here also requires isFullAdsEnabled.
                            if (it.sharePref.shouldLoadInter()) {
                                if (it.isNetworkConnected() && ConsentHelper.getInstance(it)
                                        .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableInterIntro) {
                                    val callback = OnboardingLoadInterCallback(it)
                                    Admob.getInstance().loadAndShowInter(
                                        it, listOf(
                                            IdAdsConfig.primaryInterId(it), IdAdsConfig.backupInterId(it)
                                        ), true, callback
                                    )
                                } else {
                                    it.navigateNext()
                                }
                            } else {
                                if (it.isNetworkConnected() && ConsentHelper.getInstance(it)
                                        .canRequestAds() && AdsConfig.interIntro != null && AdsConfig.enableInterIntro && AdsConfig.isFullAdsEnabled()) {
                                    Admob.getInstance().showInterAds(
                                        it, AdsConfig.interIntro, OnboardingShowInterIntroListener(
                                            it
                                        )
                                    )
                                } else {
                                    it.navigateNext()
                                }
                            }
                        }
                    }
                }
            else ->
                (target as SettingView).let {
                    it.callback.onSettingClicked()
                }
        }
    }

    /**
     * These values are passed as the type argument. There is no constant for the SettingView
     * branch; it is reached by any other value.
     */
    companion object {
        const val ANIMATED_CLICK_HANDLER = 0
        const val INTRO_FOUR_HANDLER = 1
        const val INTRO_ONE_HANDLER = 2
        const val INTRO_THREE_HANDLER = 3
        const val INTRO_TWO_HANDLER = 4
        const val ONBOARDING_HANDLER = 5
    }

}

package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding

import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.nlbn.ads.callback.AdCallback

// The interstitial callbacks of the onboarding "next" buttons (extensions.ClickHandler) for the
// screens that don't declare their own.

/**
 * IntroTwo's preloaded interstitial, as in IntroTwoActivity.showInterIntro: closing drops it and
 * preloads the intro-3 one; the next action opens IntroThreeActivity.
 */
class IntroTwoShowInterIntroListener(private val activity: IntroTwoActivity) : AdCallback() {
    override fun onAdClosedByUser() {
        super.onAdClosedByUser()
        AdsConfig.interIntro2 = null
        AdsConfig.loadInterIntro3Ad(activity)
        AdsConfig.lastInterShownTime = System.currentTimeMillis()
    }

    override fun onNextAction() {
        super.onNextAction()
        activity.launchActivityByName(IntroThreeActivity::class.java.name, true)
    }
}

/**
 * IntroThree's preloaded interstitial: closing drops it; the next action opens IntroFourActivity.
 */
class IntroThreeShowInterIntroListener(private val activity: IntroThreeActivity) : AdCallback() {
    override fun onAdClosedByUser() {
        super.onAdClosedByUser()
        AdsConfig.interIntro3 = null
        AdsConfig.lastInterShownTime = System.currentTimeMillis()
    }

    override fun onNextAction() {
        super.onNextAction()
        activity.launchActivityByName(IntroFourActivity::class.java.name, true)
    }
}

/** Load-and-show on the onboarding pager's last page: the next action leaves onboarding. */
class OnboardingLoadInterCallback(private val activity: OnboardingActivity) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.navigateNext()
    }
}

/**
 * The preloaded intro interstitial on the pager's last page: closing drops it; the next action
 * leaves onboarding.
 */
class OnboardingShowInterIntroListener(private val activity: OnboardingActivity) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.navigateNext()
    }

    override fun onAdClosedByUser() {
        super.onAdClosedByUser()
        AdsConfig.interIntro = null
        AdsConfig.lastInterShownTime = System.currentTimeMillis()
    }
}

/*
 * Callback for the language screen, where the branch value chooses the role. Branch 0 records a
 * picked language and reveals the selection marker and hand hint. Branch 1 saves that language,
 * then leaves in one of three ways: to the full-screen intro, straight on through navigateNext, or
 * through an interstitial ad. Any other branch triggers a back press.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.Intent
import android.view.View
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityLanguageBinding
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.LanguageModel
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full.IntroNativeFullActivity
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

// Branch 0 receives the picked LanguageModel; the other branches receive the clicked View.
class LanguageSelectHandler(
    private val activity: LanguageActivity,
    private val branch: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                val item = arg as LanguageModel
                val binding = activity.binding as ActivityLanguageBinding
                val imvSelected = binding.imvSelected
                // The marker and hand are shown only on the first pick; later picks find them
                // already visible.
                if (imvSelected.visibility != View.VISIBLE) {
                    imvSelected.show()
                    binding.vHand.show()
                }
                // This is the value branch 1 saves on confirm.
                activity.selectedModel = item
            }
            1 -> {
                val view = arg as View
                // The language is saved before any navigation, so each exit path below keeps the
                // choice.
                activity.sharePref.saveLanguage(activity.selectedModel)
                // The intro path is checked first. finishAffinity also finishes the activities
                // below this one in the task.
                if (AdsConfig.isFullAdsEnabled() && AdsConfig.enableIntroNativeFull) {
                    activity.startActivity(
                        Intent(activity, IntroNativeFullActivity::class.java),
                        null
                    )
                    activity.finishAffinity()
                } else if (!activity.sharePref.isAdsAllowed() || !AdsConfig.enableInterLanguage) {
                    activity.navigateNext()
                } else {
                    // The ad is requested only when the device is online, consent allows ads, and
                    // both flags still hold; otherwise it continues through navigateNext.
                    if (activity.isNetworkConnected() && ConsentHelper.getInstance(activity).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableInterLanguage) {
                        Admob.getInstance().loadAndShowInter(
                            activity,
                            listOf(
                                // Falls back to the bundled id when the configured one is blank.
                                if (IdAdsConfig.interstitialId.isEmpty() || IdAdsConfig.interstitialId.isBlank())
                                    activity.getString(R.string.ad_id_test_inter)
                                else IdAdsConfig.interstitialId
                            ),
                            true,
                            InterLanguageAdCallback(activity)
                        )
                    } else {
                        activity.navigateNext()
                    }
                }
            }
            else -> {
                val view = arg as View
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}

package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding

import android.content.Intent
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityOnboardingBinding
import com.bridenia.trading.quickloan.cashloan.extensions.ClickHandler
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.model.OnBoardingModel
import com.bridenia.trading.quickloan.cashloan.ui.activity.CurrencyActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.adapter.PagerOnBoardingAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Onboarding without the per-screen ads: a pager of four pages. The next button
 * (ClickHandler ONBOARDING_HANDLER) moves one page on; on the last page it ends in navigateNext,
 * after the intro interstitial where one is allowed.
 */
@AndroidEntryPoint
class OnboardingActivity :
    Hilt_OnboardingActivity<ActivityOnboardingBinding>(ActivityOnboardingBinding::inflate) {

    @Inject
    lateinit var onBoardingAdapter: PagerOnBoardingAdapter

    override fun initViews() {
        // As on the other onboarding screens, the splash decides whether its full-screen native
        // is shown here.
        showNativeAd(
            intent.getBooleanExtra("IS_SHOW_NATIVE_FULL_SPLASH", false),
            listOf(
                IdAdsConfig.nativeFullSplashId1(this),
                IdAdsConfig.nativeFullSplashId2(this)
            )
        )
        // The same four pages as the intro pager, without ad slots.
        onBoardingAdapter.onBoardingItems = mutableListOf(
            OnBoardingModel(getString(R.string.ads_0_page_title), getString(R.string.ads_0_text_quickly), R.drawable.image_0_random, emptyList(), false),
            OnBoardingModel(getString(R.string.ads_1_page_title), getString(R.string.ads_1_text_money), R.drawable.image_1_calendar, emptyList(), false),
            OnBoardingModel(getString(R.string.ads_2_page_title), getString(R.string.ads_2_text_money), R.drawable.image_2_step, emptyList(), false),
            OnBoardingModel(getString(R.string.ads_3_page_title), getString(R.string.ads_3_text_ensure), R.drawable.image_3_privy, emptyList(), false)
        )
        binding.viewPager.adapter = onBoardingAdapter
    }

    override fun initData() {}

    override fun initListeners() {
        binding.tvAction.setDebouncedClickListener(
            ClickHandler(ClickHandler.ONBOARDING_HANDLER, this)
        )
    }

    /**
     * Leaves onboarding: the currency screen until a currency was chosen, else the main screen.
     */
    fun navigateNext() {
        if (!sharePref.isCurrencyGranted()) {
            launchIntent(Intent(this, CurrencyActivity::class.java), true)
        } else {
            launchIntent(Intent(this, MainActivity::class.java), true)
        }
    }
}

/*
 * Hosts four pages in a ViewPager2 with swiping turned off, so pages change only when code assigns
 * currentItem, as the back handler and the PageSelect callbacks do. Back presses either return to
 * page 0 or open an exit dialog with an optional native ad. Every ad is gated by network, consent
 * and AdsConfig flags. loadAds runs the banner and interstitial setup, and showInterTab reports
 * true when it attempted an interstitial and false when the checks blocked it. The home fragment
 * instance is shared between the pager and the back handler, so the back handler can hide its
 * native ad.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.base.NativeExitCallback
import com.bridenia.trading.quickloan.cashloan.base.BaseFragment
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackCheck
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityMainBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogExitAppBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.showWithView
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.ui.fragment.AdditionalFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.CompareFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.HomeFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.SettingFragment
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope

/**
 * Marked for Hilt injection. The view binding comes from ActivityMainBinding::inflate passed to
 * the base class, and every method below reads it through binding.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Each page fragment is created on first access and the same instance is returned afterwards,
     * so the adapter and the back handler work on one home fragment.
     */
    private val homeLazy = lazy { HomeFragment.newInstance() }
    val homeFragment by homeLazy
    val additionalLazy = lazy { AdditionalFragment.newInstance() }
    val compareLazy = lazy { CompareFragment.newInstance() }
    private val settingLazy = lazy { SettingFragment.newInstance() }
    /**
     * Registered during construction, as registerForActivityResult requires before the activity is
     * started. MainResultCallback receives this activity and the value 1.
     */
    val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            MainResultCallback(this, zeroIndex + 1)
        )

    override fun initData() {}

    override fun initListener() {
        // Each tab button gets a debounced handler built with this activity and an offset from
        // zeroIndex (0, 5, 6 and 7). How each offset is used is decided inside
        // MainTabClickHandler.
        binding.btnHome.setDebouncedClickListener(MainTabClickHandler(this, zeroIndex))
        binding.btnAdditional.setDebouncedClickListener(MainTabClickHandler(this, zeroIndex + 5))
        binding.btnCompare.setDebouncedClickListener(MainTabClickHandler(this, zeroIndex + 6))
        binding.btnSetting.setDebouncedClickListener(MainTabClickHandler(this, zeroIndex + 7))
    }

    override fun initView() {
        // Logs an analytics event with an empty parameter bundle each time initView runs.
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_home_125", Bundle())
        // Tied to this activity's lifecycle and enabled from the start, so it takes back presses
        // in place of the default finish.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // On the first page back asks to exit; elsewhere it returns to the first page
                    if (binding.mainPager.currentItem == zeroIndex) {
                        // The banner and the home native ad are hidden while the exit dialog is
                        // open. The callback below shows them again only if the ad conditions
                        // still hold.
                        binding.banner.hide()
                        // This is the same fragment the pager shows on page 0, because the adapter
                        // returns homeFragment for that position.
                        homeFragment.setNativeHidden(true)
                        // The isAccess argument is ignored and the four ad checks are run again.
                        // If, say, the network dropped while the dialog was open, the banner and
                        // native ad stay hidden after cancel.
                        val callback = object : ICallBackCheck {
                            override fun onCheckResult(isAccess: Boolean) {
                                if (AdsConfig.isFullAdsEnabled() && isNetworkConnected() && ConsentHelper.getInstance(
                                        this@MainActivity
                                    ).canRequestAds() && AdsConfig.enableBanner
                                ) {
                                    binding.banner.show()
                                    homeFragment.setNativeHidden(false)
                                }
                            }
                        }
                        val dialogBinding = DialogExitAppBinding.inflate(layoutInflater)
                        val dialog = AlertDialog.Builder(this@MainActivity, R.style.TransparentDialog).create()
                        dialog.showWithView(dialogBinding.root, false)
                        // The width is set from widthPercent after the dialog is shown. With a
                        // widthPercent of 10.8, the width becomes (10.8 × 95.55).toInt() = 1031.
                        dialogBinding.root.getLayoutParams().width =
                            (widthPercent * 95.55f).toInt()
                        // The exit ad needs network, consent, full ads and enableNativeExit. The
                        // banner's enableBanner flag plays no part in this check.
                        if (isNetworkConnected() && ConsentHelper.getInstance(this@MainActivity).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableNativeExit) {
                            dialogBinding.adContainer.show()
                            val nativeExitAdView = AdsConfig.nativeAdExitApp
                            // A preloaded exit ad held in AdsConfig is shown directly. Otherwise
                            // one is requested now, and NativeExitCallback is handed this activity
                            // and the dialog binding.
                            if (nativeExitAdView != null) {
                                showNativeExitAd(dialogBinding, nativeExitAdView)
                            } else {
                                AdsConfig.loadNativeAds(
                                    this@MainActivity,
                                    listOf(
                                        if (IdAdsConfig.nativeExitAdId.isEmpty() || IdAdsConfig.nativeExitAdId.isBlank()) {
                                            getString(R.string.native_exit_ad_id)
                                        } else {
                                            IdAdsConfig.nativeExitAdId
                                        }),
                                    NativeExitCallback(this@MainActivity, dialogBinding)
                                )
                            }
                        } else {
                            dialogBinding.adContainer.hide()
                        }
                        // Cancel closes the dialog and then runs the re-check callback, which is
                        // the only place in this class that shows the banner and home native ad
                        // again.
                        dialogBinding.tvCancel.setOnClickListener({
                            dialog.cancel()
                            callback.onCheckResult(true)
                        })
                        dialogBinding.tvExit.setOnClickListener(View.OnClickListener {
                            // finishAffinity finishes this activity and every activity below it in
                            // the current task that shares its affinity.
                            this@MainActivity.finishAffinity()
                        })
                        // Returning here skips the page reset below, which only applies to pages
                        // other than 0.
                        return
                    }
                    // From pages 1 to 3, back jumps straight to page 0 rather than to the previous
                    // page, so two presses are needed to reach the exit dialog from any other
                    // page.
                    binding.mainPager.currentItem = zeroIndex
                }
            })
        // Consent is requested only when online. Offline, AdLoadTask is not started from
        // here.
        if (isNetworkConnected()) {
            val consentHelper = ConsentHelper.getInstance(this)
            // reset is called before asking again whenever the current consent does not allow
            // loading and showing ads. AdLoadTask, built with this activity and page 0, is the
            // callback passed to obtainConsentAndShow.
            if (!consentHelper.canLoadAndShowAds()) {
                consentHelper.reset()
            }
            consentHelper.obtainConsentAndShow(
                this,
                AdLoadTask(this, zeroIndex)
            )
        }
        binding.mainPager.apply {
            adapter = ViewPagerAdapter(this@MainActivity)
            isUserInputEnabled = false
            // A limit of 4 with only 4 pages lets ViewPager2 create and keep every page, so
            // switching tabs does not destroy any of the fragments.
            offscreenPageLimit = 4
            currentItem = zeroIndex
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val activity = this@MainActivity
                    val calculator = Common.defaultCalculator
                    // The icon and text changes made below inside the bottom bar are animated as
                    // one delayed transition.
                    TransitionManager.beginDelayedTransition(activity.binding.lnBottomBar)
                    activity.binding.apply {
                        // Reset every tab to its inactive look, then highlight the selected one
                        historyIcon.setImageResource(R.drawable.ic_history_unactive)
                        tipText.typeface =
                            ResourcesCompat.getFont(activity, R.font.proximanovear)
                        tipText.setTextColor(ContextCompat.getColor(activity, R.color.gray_2))
                        homeIcon.setImageResource(R.drawable.ic_home_unactive)
                        titleText.typeface =
                            ResourcesCompat.getFont(activity, R.font.proximanovear)
                        titleText.setTextColor(ContextCompat.getColor(activity, R.color.gray_2))
                        searchIcon.setImageResource(R.drawable.ic_search_unactive)
                        subtitleText.typeface =
                            ResourcesCompat.getFont(activity, R.font.proximanovear)
                        subtitleText.setTextColor(ContextCompat.getColor(activity, R.color.gray_2))
                        profileIcon.setImageResource(R.drawable.ic_profile_unactive)
                        profileText.typeface =
                            ResourcesCompat.getFont(activity, R.font.proximanovear)
                        profileText.setTextColor(ContextCompat.getColor(activity, R.color.gray_2))
                        // Positions map to bar items as follows: 0 lights historyIcon and tipText
                        // (home page), 1 lights homeIcon and titleText (additional page), 2 lights
                        // searchIcon and subtitleText (compare page), and 3 lights profileIcon and
                        // profileText (setting page). Any other position leaves every item
                        // inactive.
                        when (position) {
                            1 -> {
                                homeIcon.setImageResource(R.drawable.ic_home_active)
                                titleText.typeface =
                                    ResourcesCompat.getFont(activity, R.font.proximanovebold)
                                titleText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
                            }
                            2 -> {
                                searchIcon.setImageResource(R.drawable.ic_search_active)
                                subtitleText.typeface =
                                    ResourcesCompat.getFont(activity, R.font.proximanovebold)
                                subtitleText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
                            }
                            3 -> {
                                profileIcon.setImageResource(R.drawable.ic_profile_active)
                                profileText.typeface =
                                    ResourcesCompat.getFont(activity, R.font.proximanovebold)
                                profileText.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.colorPrimaryDark
                                    )
                                )
                            }
                            0 -> {
                                historyIcon.setImageResource(R.drawable.ic_history_active)
                                tipText.typeface =
                                    ResourcesCompat.getFont(activity, R.font.proximanovebold)
                                tipText.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.colorPrimaryDark
                                    )
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    fun showInterTab(callback: (Boolean) -> Unit) {
        // Every condition must hold, including a loaded interTab and a passed interval. If any
        // fails, the callback gets false at once and nothing is shown.
        if (ConsentHelper.getInstance(this).canRequestAds() && isNetworkConnected() && AdsConfig.isFullAdsEnabled()
            && AdsConfig.isInterstitialIntervalPassed()
            && AdsConfig.enableInterTab
            && AdsConfig.interTab != null
        ) {
            Admob.getInstance().showInterAds(
                this,
                AdsConfig.interTab,
                object : AdCallback() {
                    // The caller's callback runs first. After that, the used ad is dropped, a new
                    // one is requested, and lastInterShownTime is stamped with the close time.
                    override fun onAdClosedByUser() {
                        super.onAdClosedByUser()
                        callback(true)
                        AdsConfig.interTab = null
                        AdsConfig.loadInterTabAd(this@MainActivity)
                        AdsConfig.lastInterShownTime = System.currentTimeMillis()
                    }

                    // Failures also report true, so true means a show was attempted, not that an
                    // ad was seen. On these paths interTab and lastInterShownTime are left
                    // unchanged.
                    override fun onAdFailedToLoad(loadError: LoadAdError) {
                        super.onAdFailedToLoad(loadError)
                        callback(true)
                    }

                    override fun onAdFailedToShow(showError: AdError) {
                        super.onAdFailedToShow(showError)
                        callback(true)
                    }
                })
        } else {
            callback(false)
        }
    }

    /**
     * Banner and interstitial preloads, run by AdLoadTask once consent is settled.
     */
    suspend fun loadAds() = coroutineScope { initAds(this@MainActivity) }

    /**
     * Ignores the item and moves the pager to page 0, the home fragment. The three classes below
     * do the same for pages 1, 2 and 3.
     */
    class HomePageSelect(private val activity: MainActivity) : ICallBackItem {
        override fun onItemResult(item: Any?) {
            activity.binding.mainPager.currentItem = zeroIndex
        }
    }

    class AdditionalPageSelect(private val activity: MainActivity) : ICallBackItem {
        override fun onItemResult(item: Any?) {
            activity.binding.mainPager.currentItem = zeroIndex + 1
        }
    }

    class ComparePageSelect(private val activity: MainActivity) : ICallBackItem {
        override fun onItemResult(item: Any?) {
            activity.binding.mainPager.currentItem = zeroIndex + 2
        }
    }

    /**
     * zeroIndex + 3 = 3 is the last page, the setting fragment.
     */
    class SettingPageSelect(private val activity: MainActivity) : ICallBackItem {
        override fun onItemResult(item: Any?) {
            activity.binding.mainPager.currentItem = zeroIndex + 3
        }
    }

    /**
     * Inner so that it can read the activity's lazy fragment holders. It returns the same stored
     * instance for a position on every call rather than building a new fragment.
     */
    inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        /**
         * zeroIndex + 4 = 4 pages, at positions 0 to 3.
         */
        override fun getItemCount(): Int = zeroIndex + 4
        /**
         * Position 0, and any position outside 1 to 3, falls to the else branch and gets
         * homeFragment.
         */
        override fun createFragment(position: Int): BaseFragment<*> = when (position) {
            1 -> additionalLazy.value
            2 -> compareLazy.value
            3 -> settingLazy.value
            else -> homeFragment
        }
    }

    companion object {
        /**
         * Every page index in this class is written as an offset from this value. For example,
         * zeroIndex + 2 = 2 is the compare page.
         */
        const val zeroIndex = 0

        /**
         * Read by TabFactory before it builds a page; the value itself is not used.
         */
        const val initMarker = 0
    }
}

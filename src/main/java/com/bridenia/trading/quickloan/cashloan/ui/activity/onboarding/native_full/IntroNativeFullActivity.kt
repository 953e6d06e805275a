/*
 * Runs a four-page onboarding carousel whose pages and native-ad slots are described by
 * OnBoardingModel items handed to the injected PagerIntroNativeFullAdapter. initView first passes
 * the splash native-ad ids to showNativeAd, then builds the page list and assigns it to the
 * adapter before the pager is attached. Next it wires the adapter's button callback: it advances
 * one page, and on the last page it may show an interstitial before running an
 * ActivityLazyProvider action. Finally, a page-change callback recomputes the native-ad flag and
 * id pair for each selected page and passes them to showNativeAd. initData and setupObservers are
 * left empty.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full

import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import app.dialog.ActivityLazyProvider
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityIntroNativeFullBinding
import com.bridenia.trading.quickloan.cashloan.extensions.DepthPageTransformer
import com.bridenia.trading.quickloan.cashloan.model.OnBoardingModel
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntroNativeFullActivity :
    Hilt_IntroNativeFullActivity<ActivityIntroNativeFullBinding>(ActivityIntroNativeFullBinding::inflate) {

    @Inject
    lateinit var pageAdapter: PagerIntroNativeFullAdapter

    override fun initData() {

    }

    override fun setupObservers() {

    }
    override fun initView() {
        // The extra "IS_SHOW_NATIVE_FULL_SPLASH" is read with a default of false, so an intent
        // without it passes false along with the two splash ids; this call has no third argument,
        // unlike the later call in onPageSelected.
        showNativeAd(
            intent.getBooleanExtra("IS_SHOW_NATIVE_FULL_SPLASH", false),
            listOf(
                IdAdsConfig.nativeFullSplashId1(this),
                IdAdsConfig.nativeFullSplashId2(this)
            ),
        )

        // Only pages 0 and 3 carry ad ids. The adapter treats a non-empty adIds list as an ad
        // page, so pages 1 and 2 show the hand view instead of a native slot.
        val data = ArrayList<OnBoardingModel>().apply {
            add(
                OnBoardingModel(
                    getString(R.string.ads_0_page_title),
                    getString(R.string.ads_0_text_quickly),
                    R.drawable.image_0_random,
                    adIds = listOf(
                        IdAdsConfig.nativeIntro1Primary(this@IntroNativeFullActivity),
                        IdAdsConfig.nativeIntro1Fallback(this@IntroNativeFullActivity)
                    ),
                    showAds = AdsConfig.enableNativeIntro1
                )
            )
            add(
                OnBoardingModel(
                    getString(R.string.ads_1_page_title),
                    getString(R.string.ads_1_text_money),
                    R.drawable.image_1_calendar,
                    adIds = emptyList(),
                    showAds = false
                )
            )
            add(
                OnBoardingModel(
                    getString(R.string.ads_2_page_title),
                    getString(R.string.ads_2_text_money),
                    R.drawable.image_2_step,
                    adIds = emptyList(),
                    showAds = false
                )
            )
            add(
                OnBoardingModel(
                    getString(R.string.ads_3_page_title),
                    getString(R.string.ads_3_text_ensure),
                    R.drawable.image_3_privy,
                    adIds = listOf(
                        IdAdsConfig.nativeIntro4Primary(this@IntroNativeFullActivity),
                        IdAdsConfig.nativeIntro4Fallback(this@IntroNativeFullActivity)
                    ),
                    showAds = AdsConfig.enableNativeIntro4
                )
            )
        }
        // pageItems is lateinit in the adapter and getItemCount reads it. It must therefore be
        // assigned here, before the adapter is set on the pager.
        pageAdapter.pageItems = data
        pageAdapter.notifyDataSetChanged()
        // The adapter invokes this from a page's action button. With four pages, itemCount - 1 is
        // 3, so only a click on page 3 leaves the carousel.
        pageAdapter.itemListener = ICallBackItem {
            if (binding.introPager.currentItem == pageAdapter.itemCount - 1) {
                val action = ActivityLazyProvider(this, 2)
                // The interstitial is tried only when the network, consent, the full-ads switch
                // and enableInterIntro all allow it; if any check fails, action runs at once.
                if (isNetworkConnected() && ConsentHelper.getInstance(this)
                        .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableInterIntro
                ) {
                    val listAdsInter = listOf(
                        IdAdsConfig.interIntroId1(this@IntroNativeFullActivity),
                        IdAdsConfig.interIntroId2(this@IntroNativeFullActivity)
                    )
                    // Every override here calls action. Navigation therefore continues whether the
                    // ad fails to load, fails to show, or reaches onNextAction.
                    Admob.getInstance().loadAndShowInter(
                        this,
                        listAdsInter,
                        true,
                        object : AdCallback() {
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                super.onAdFailedToLoad(loadAdError)
                                action()
                            }

                            override fun onAdFailedToShow(adError: AdError) {
                                super.onAdFailedToShow(adError)
                                action()
                            }

                            override fun onNextAction() {
                                super.onNextAction()
                                action()
                            }
                        })
                } else action()
            } else {
                // This only runs for pages 0 to 2, so the index never passes the last page.
                binding.introPager.setCurrentItem(
                    binding.introPager.currentItem + 1
                )
            }
        }
        binding.apply {
            introPager.setPageTransformer(DepthPageTransformer())
            // With four pages, a limit of 3 binds all of them in order 0 to 3 from the first page.
            introPager.setOffscreenPageLimit(3)
            introPager.adapter = pageAdapter
            introPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // && binds tighter than ||, so this is true only on page 2 with
                    // enableNativeFullIntro3 or on page 3 with enableNativeFullIntro4; for
                    // example, position 1 gives false.
                    val showAds =
                        position == 2 && AdsConfig.enableNativeFullIntro3 || position == 3 && AdsConfig.enableNativeFullIntro4
                    // Pages 0 and 1 get an empty list, so showNativeAd receives false with no ids
                    // there.
                    val list = when (position) {
                        2 -> {
                            // A blank remote id falls back to the bundled string resource.
                            val tabId0 = IdAdsConfig.nativeIntrofull2.ifBlank { getString(R.string.native_ads_tab_id_carousel_2) }
                            val tabId1 = IdAdsConfig.nativeIntrofull22.ifBlank { getString(R.string.native_ads_tab_id_collapsible_bot_2) }
                            listOf(tabId0, tabId1)
                        }
                        3 -> {
                            val tabId0 = IdAdsConfig.nativeIntrofull3.ifBlank { getString(R.string.native_ads_tab_id_carousel_3) }
                            val tabId1 = IdAdsConfig.nativeIntrofull32.ifBlank { getString(R.string.native_ads_tab_id_collapsible_bot_3) }
                            listOf(tabId0, tabId1)
                        }
                        else -> {
                            emptyList()
                        }
                    }
                    // Unlike the first call in initView, this passes a third argument of null.
                    showNativeAd(
                        showAds,
                        list,
                        null
                    )
                }
            })
        }
    }
}

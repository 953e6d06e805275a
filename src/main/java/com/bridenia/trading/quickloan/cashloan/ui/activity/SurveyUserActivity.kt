/*
 * Shows a survey screen that may carry a native ad, and wires each option row, the title, the
 * question and the close icon to a SurveyClickListener. The ad path runs only when the network is
 * up, consent allows ad requests and both ad flags are on; otherwise the native area is hidden. A
 * loaded ad is inflated into a horizontal layout, placed as the only child of optionsContainer and
 * bound by Admob. A failed load clears that container.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivitySurveyUserBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper

class SurveyUserActivity : BaseActivity<ActivitySurveyUserBinding>(ActivitySurveyUserBinding::inflate) {

    var isNativeLoaded = false
    var isAdRequested = false
    var isAdShown = false
    var isLoadingAd = false


    override fun initViews() {
        // Kiểm tra trạng thái quảng cáo để hiển thị hoặc ẩn native ad
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() &&
            AdsConfig.isFullAdsEnabled() && AdsConfig.enableNativeSurveyUser
        ) {
            binding.layoutNative.show()
            // Load quảng cáo native
            val nativeAdId = if (IdAdsConfig.nativeAdId.isEmpty() || IdAdsConfig.nativeAdId.isBlank()) {
                getString(R.string.native_ads_id)
            } else {
                IdAdsConfig.nativeAdId
            }

            AdsConfig.loadNativeAds(this, listOf(nativeAdId), object : NativeCallback() {
                override fun onAdFailedToLoad() {
                    // Xóa nội dung quảng cáo nếu không thể tải
                    binding.optionsContainer.removeAllViews()
                }

                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    val adBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)


                    // Thiết lập nền cho content layout
                    if (AdsConfig.isFullAdsEnabled()) {
                        adBinding.contentLayout.setBackgroundResource(R.drawable.bg_radius_gray58_8)
                    } else {
                        adBinding.contentLayout.setBackgroundResource(R.drawable.bg_radius_128bfff_8)
                    }


                    // Xóa nội dung cũ và thêm quảng cáo mới vào container
                    binding.optionsContainer.removeAllViews()
                    binding.optionsContainer.addView(adBinding.root)

                    // Liên kết dữ liệu quảng cáo với layout
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adBinding.root)

                }
            })
        } else {
            binding.layoutNative.hide()
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        // Each view gets its own listener index from 0 to 6, and the row order does not follow the
        // indexes; for example, optionRow1 maps to 3, so edit the views and indexes together.
        binding.closeIcon.setOnClickListener(SurveyClickListener(this, 0))

        binding.optionRow2.setOnClickListener(SurveyClickListener(this, 1))
        binding.optionRow4.setOnClickListener(SurveyClickListener(this, 2))
        binding.optionRow1.setOnClickListener(SurveyClickListener(this, 3))
        binding.optionRow3.setOnClickListener(SurveyClickListener(this, 4))
        binding.titleText.setOnClickListener(SurveyClickListener(this, 5))
        binding.questionText.setOnClickListener(SurveyClickListener(this, 6))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and passes this activity's class to the ads library's app-open
        // manager.
        AppOpenManager.getInstance().enableAppResumeWithActivity(SurveyUserActivity::class.java)
    }


}

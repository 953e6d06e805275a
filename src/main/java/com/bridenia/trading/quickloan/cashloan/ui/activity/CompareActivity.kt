/*
 * Sets up a screen that lists saved calculator entries for comparison. In initViews it either
 * loads an adaptive banner or hides the banner view. It then reads the calculator type from the
 * launching intent, builds a CalculatorViewModel and observes its calculators with a
 * CompareListener. deleteCalculator removes one entry through the view model's dao and must be
 * called from a coroutine.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.ViewGroup
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityCompareBinding
import com.bridenia.trading.quickloan.cashloan.db.CalculatorViewModel
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompareActivity : BaseActivity<ActivityCompareBinding>(ActivityCompareBinding::inflate) {

    /**
     * Assigned in initViews; calling deleteCalculator before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CalculatorViewModel

    override fun initViews() {
        // The banner loads only when all three checks pass: network, the AdsConfig banner switch
        // and consent to request ads. If any fails, the banner view is hidden instead.
        if (isNetworkConnected() && AdsConfig.enableBanner
            && ConsentHelper.getInstance(this).canRequestAds()
        ) {
            val config: BannerPlugin.Config = BannerPlugin.Config()
            // The refresh rate and the fetch interval both take the same AdsConfig delay in
            // seconds.
            config.defaultRefreshRateSec = AdsConfig.adDelaySeconds
            config.defaultCBFetchIntervalSec = AdsConfig.adDelaySeconds
            config.defaultAdUnitId = IdAdsConfig.bannerAdId(this)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive
            Admob.getInstance()
                .loadBannerPlugin(
                    this,
                    findViewById<ViewGroup>(R.id.banner),
                    findViewById<ViewGroup>(R.id.shimmer_container_banner),
                    config
                )
        }
        else {
            binding.banner.hide()
        }

        // Falls back to type 1 when the intent carries no TYPE_CALCULATOR extra.
        val typeExtra = intent.getIntExtra("TYPE_CALCULATOR", 1)
        viewModel = CalculatorViewModel(this)

        // The activity is the lifecycle owner, so updates reach the listener only while this
        // screen is alive. The listener gets the type, the value 0 and the activity.
        viewModel.calculators.observe(this, CompareListener(typeExtra, 0, this))
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.btnBack.setDebouncedClickListener(CurrencyClickHandler(this, 3))
    }

     suspend fun deleteCalculator(calculatorObj: CalculatorObj) {
        // Switching to the IO dispatcher keeps the database delete off the main thread. The caller
        // suspends until the delete finishes.
        withContext(Dispatchers.IO) {
            viewModel.dao.delete(calculatorObj)
        }
    }
}

/*
 * Lists stored CalculatorObj records through an injected History2Adapter. initData observes the
 * calculators LiveData of a CalculatorViewModel and passes each emitted list to a
 * HistoryUpdateHandler with code 3. The buttons and the system back action use the same handler
 * type with codes 0, 1, 2 and 4. Tapping a row writes the item to the shared
 * Common.defaultCalculator before ResultActivity starts, since the Intent carries no extras. Back
 * presses go through showInterBack, which may show an interstitial first and then tells the
 * callback whether an ad flow ran.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityHistoryBinding
import com.bridenia.trading.quickloan.cashloan.db.CalculatorViewModel
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.ui.adapter.History2Adapter
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryActivity :
    Hilt_HistoryActivity<ActivityHistoryBinding>(ActivityHistoryBinding::inflate) {

    @Inject
    lateinit var adapterHis: History2Adapter
    var historyList: MutableList<CalculatorObj> = arrayListOf<CalculatorObj>()

    companion object {
        const val defaultIndex = 0
    }


    override fun initView() {
        // The callback is enabled from the start, so it takes every back press. It is tied to this
        // activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInterBack(HistoryUpdateHandler(this@HistoryActivity, 4))
            }
        })
        binding.rvHistory.adapter = adapterHis
        adapterHis.callback = object : ICallBackItem {
            override fun onItemResult(data: Any?) {
                // data must be a non-null CalculatorObj; a null or any other type makes the cast
                // throw.
                Common.defaultCalculator = data as CalculatorObj
                startActivity(Intent(this@HistoryActivity, ResultActivity::class.java), null)
            }
        }

    }

    override fun initData() {
        // A new CalculatorViewModel is built here. It is observed with the activity as lifecycle
        // owner, so each emission, the first one included, reaches a fresh code-3 handler only
        // while the activity is active.
        CalculatorViewModel(this).calculators.observe(this, Observer {
            HistoryUpdateHandler(this, 3).invoke(it)
        })
    }

    override fun initListeners() {
        binding.btnBack.setDebouncedClickListener(HistoryUpdateHandler(this, 0))
        binding.btnLoan.setDebouncedClickListener(HistoryUpdateHandler(this, 1))
        binding.btnInvesment.setDebouncedClickListener(HistoryUpdateHandler(this, 2))


    }

    // Shows the back interstitial when allowed; onNext gets true once the ad flow ends, false if no ad was tried.
    private fun showInterBack(onNext: (Boolean) -> Unit) {
        // All six checks must pass: network, ad consent, a loaded interBack, the elapsed interval,
        // full ads on and the interBack flag. If any one fails, onNext(false) runs at once and no
        // ad is tried.
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.interBack != null
            && AdsConfig.isInterstitialIntervalPassed() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableInterBack
        ) {
            Admob.getInstance().showInterAds(this, AdsConfig.interBack, object : AdCallback() {
                // The caller continues first. Then the used ad is dropped, a new one starts
                // loading, and the close time is recorded so isInterstitialIntervalPassed counts
                // from here.
                override fun onAdClosedByUser() {
                    super.onAdClosedByUser()
                    onNext(true)
                    AdsConfig.interBack = null
                    AdsConfig.loadInterBackAd(this@HistoryActivity)
                    AdsConfig.lastInterShownTime = System.currentTimeMillis()
                }

                // Load and show failures also report true, so the caller goes on as if an ad had
                // run. These paths leave interBack, the reload and lastInterShownTime untouched.
                override fun onAdFailedToLoad(i: LoadAdError?) {
                    super.onAdFailedToLoad(i)
                    onNext(true)
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    super.onAdFailedToShow(adError)
                    onNext(true)
                }
            })
        } else {
            onNext(false)
        }
    }

}

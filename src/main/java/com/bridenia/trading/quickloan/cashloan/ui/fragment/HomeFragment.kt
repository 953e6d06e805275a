/*
 * Drives the home screen: a list of saved calculator entries, six calculator buttons, a see-all
 * button and a native ad slot. initViews loads the native ad and binds the history list.
 * initListeners feeds that list from CalculatorViewModel and shows or hides the ad slot.
 * onClickViews sends each tap through showInterHome before an Open...Callback starts the next
 * activity via startActivityWithIntent. State is shared through Common.defaultCalculator, which
 * holds the entry or calculator being opened, and through the AdsConfig ad fields, which these
 * methods read, clear and reload.
 */
package com.bridenia.trading.quickloan.cashloan.ui.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.databinding.FragmentHomeBinding
import com.bridenia.trading.quickloan.cashloan.db.CalculatorViewModel
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.ResultActivity
import com.bridenia.trading.quickloan.cashloan.ui.adapter.HistoryAdapter
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Must be assigned before initViews or showNativeAd run, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var historyAdapter: HistoryAdapter

    /**
     * Starts the native ad first, then binds the history list. Tapping an entry stores it as
     * Common.defaultCalculator and opens ResultActivity.
     */
    override fun initViews() {
        showNativeHome()
        binding.rvHistory.apply {
            adapter = historyAdapter
            historyAdapter.setItemCallback(object : ICallBackItem {
                override fun onItemResult(data: Any?) {
                    // The cast throws ClassCastException if the adapter passes anything other than
                    // a CalculatorObj, null included.
                    Common.defaultCalculator = (data as CalculatorObj)
                    // If activityReference is null or its activity has been cleared, the safe
                    // calls skip the start and nothing opens.
                    val intent = Intent(requireContext(), ResultActivity::class.java)
                    // Mở màn hình kết quả qua activity đang giữ bằng tham chiếu yếu
                    activityReference?.get()?.startActivity(intent, null)
                }
            })
        }
    }

    override fun initListeners() {
        // Observes with the fragment itself as lifecycle owner, so updates arrive only while the
        // fragment is at least started.
        val viewModel = CalculatorViewModel(requireContext())
        viewModel.calculators.observe(this@HomeFragment, Observer { calculator ->
            calculator?.let {
                historyAdapter.submitList(calculator)
                calculator.isNotEmpty().let {
                    setNativeHidden(it)
                }
            }
        })
    }

    /**
     * Called by the Home tab before it returns to this page; there is nothing to reset.
     */
    fun reset() {}

    /**
     * Shows the full-screen native ad when isShow holds, then reports whether it was closed.
     */
    fun showInterstitialAd(isShow: Boolean, onAdFailed: ShowInterstitialCallback) =
        showNativeAd(isShow, callBackItem = object : ICallBackItem {
            override fun onItemResult(data: Any?) = onAdFailed.invoke(data == true)
        })

    /**
     * True hides the ad slot and false shows it.
     */
    fun setNativeHidden(isHidden: Boolean) {
        if (isHidden) {
            binding.rlNative.hide()
        } else {
            binding.rlNative.show()
        }
    }

    /**
     * Every button first calls showInterHome, whose listener runs after an interstitial closes or
     * fails, or at once when none is shown. The Boolean it receives is passed to the callback as
     * data. The calculator buttons then set Common.defaultCalculator to Common.listCalculator at
     * index type minus one; for example, mortgages sends type 3 and picks index 2. The list
     * therefore needs at least six entries, or the later buttons throw IndexOutOfBoundsException.
     */
    override fun onClickViews() {
        binding.btnPersonal.setDebouncedClickListener {
            showInterHome {
                OpenPersonalLoanCallback(this@HomeFragment).onItemResult(it)
                Common.defaultCalculator = Common.listCalculator[0]
            }
        }

        binding.btnBusiness.setDebouncedClickListener {
            showInterHome {
                OpenBusinessLoanCallback(this@HomeFragment).onItemResult(it)
                Common.defaultCalculator = Common.listCalculator[1]
            }
        }

        binding.btnMortgages.setDebouncedClickListener {
            showInterHome {
                OpenMortgageCallback(this@HomeFragment).onItemResult(it)
                Common.defaultCalculator = Common.listCalculator[2]
            }
        }

        binding.btnAutoLoan.setDebouncedClickListener {
            showInterHome {
                OpenAutoLoanCallback(this@HomeFragment).onItemResult(it)
                Common.defaultCalculator = Common.listCalculator[3]
            }
        }

        binding.btnFixedDeposit.setDebouncedClickListener {
            showInterHome {
                OpenFixedDepositCallback(this@HomeFragment).onItemResult(it)
                Common.defaultCalculator = Common.listCalculator[4]
            }
        }

        binding.btnRecurringDeposit.setDebouncedClickListener {
            showInterHome {
                OpenRecurringDepositCallback(this@HomeFragment).onItemResult(it)
                Common.defaultCalculator = Common.listCalculator[5]
            }
        }

        // Opens the history screen and leaves Common.defaultCalculator unchanged.
        binding.btnSeeAll.setDebouncedClickListener {
            showInterHome {
                OpenHistoryCallback(this@HomeFragment).onItemResult(it)
            }
        }
    }

    companion object {
        /**
         * Casts the host to MainActivity, so hosting this fragment in any other activity throws
         * ClassCastException. The intent goes out through MainActivity.startActivityLauncher.
         */
        fun startActivityWithIntent(fragment: HomeFragment, intent: Intent) {
            fragment.launchForResult((fragment.requireActivity() as MainActivity).startActivityLauncher,intent)
        }
    }


    /**
     * Inflates the ad layout, sets its background by whether full ads are enabled, sets the slot's
     * visibility from the history, and hands the view to Admob to fill from ad. A failed inflate
     * or config read returns with the slot untouched, and later failures are only logged.
     */
    fun showNativeAd(ad: NativeAd) {
        val binding: AdsNativeBotHorizontalMediaLeftBinding
        try {
            binding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val adView = binding.root
        val isAdsEnable: Boolean
        try {
            isAdsEnable = AdsConfig.isFullAdsEnabled()

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val lnBackground = binding.contentLayout
        try {
            // With full ads disabled the layout gets neutro_background_ads, otherwise
            // primary_background_ads.
            if (!isAdsEnable) {
                lnBackground.setBackgroundResource(R.drawable.neutro_background_ads)
            } else {
                lnBackground.setBackgroundResource(R.drawable.primary_background_ads)
            }

            // The slot shows only while the history is empty, the same rule the history observer applies.
            setNativeHidden(historyAdapter.histories.isNotEmpty())
            // Clearing the frame first leaves exactly one ad view in it each time this runs.
            this.binding.frAds.removeAllViews()
            this.binding.frAds.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(ad, adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shows the cached interstitial only when the network is up, consent allows ads, an ad is
     * cached, the interval has passed and both ad flags are on. The listener gets true once the ad
     * closes or fails, and false when no ad is attempted.
     */
    fun showInterHome(listener: (Boolean) -> Unit) {
        if (AdsConfig.isNetworkConnected(requireContext()) && ConsentHelper.getInstance(requireContext()).canRequestAds() && AdsConfig.interItem != null &&
            AdsConfig.isInterstitialIntervalPassed() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableInterItem
        ) {
            Admob.getInstance()
                .showInterAds(requireActivity(), AdsConfig.interItem, object : AdCallback() {
                    override fun onAdClosedByUser() {
                        super.onAdClosedByUser()
                        listener.invoke(true)
                        // Clears the used ad before preloading the next one, and records the show
                        // time in lastInterShownTime.
                        AdsConfig.interItem = null
                        AdsConfig.loadInterItemAd(requireContext())
                        AdsConfig.lastInterShownTime = System.currentTimeMillis()

                    }

                    // Load and show failures still let the action go ahead, but they leave
                    // interItem and lastInterShownTime as they were.
                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        super.onAdFailedToLoad(error)
                        listener.invoke(true)
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        listener.invoke(true)
                    }
                })
        } else {
            listener.invoke(false)
        }

    }


    /**
     * Reuses AdsConfig.nativeAdHome when it is cached, otherwise requests one with the home native
     * id. When the conditions fail or loading fails, the slot is hidden and emptied. Any exception
     * here is swallowed without logging.
     */
    fun showNativeHome() {
        try {
            if (AdsConfig.isNetworkConnected(requireContext()) && ConsentHelper.getInstance(requireContext()).canRequestAds() &&
                AdsConfig.enableNativeHome && AdsConfig.isFullAdsEnabled()
            ) {
                AdsConfig.nativeAdHome?.let {
                    showNativeAd(ad = it)
                } ?: run {
                    AdsConfig.loadNativeAds(
                        requireContext(),
                        listOf(IdAdsConfig.getNativeHomeId(requireContext())),
                        object : NativeCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                showNativeAd(nativeAd)

                            }

                            override fun onAdFailedToLoad() {
                                binding.rlNative.hide()
                                binding.frAds.removeAllViews()
                            }
                        })
                }
            } else {
                binding.rlNative.hide()
                binding.frAds.removeAllViews()
            }

        } catch (_: Exception) {
        }
    }


}

/*
 * Converts a value between length or weight units, chosen by the "IS_LENGHT" intent extra, which
 * defaults to length when absent. The activity holds the shared state (the active unit list,
 * fromIndex and toIndex), and ConvertActionHandler does the work for each button through codes
 * 0–5. Code 6 runs on back press, with true or false depending on whether an interstitial flow ran
 * first. showUnitLabels must run after list is set. It refreshes the button names and both rate
 * labels, then recomputes the result.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityConvertBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogCurrencyUnit2Binding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.showWithView
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.ui.adapter.LenghtConvertAdapter
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class ConvertActivity : BaseActivity<ActivityConvertBinding>(ActivityConvertBinding::inflate) {

    /**
     * Each pair is full name then abbreviation, and the list position must match the length branch
     * of getUnitFactor.
     */
    val lengthUnits = listOf(
        "Kilometer" to "Km",
        "Hectometer" to "Hm",
        "Decameter" to "Dam",
        "Meter" to "M",
        "Decimeter" to "Dm",
        "Centimeter" to "Cm",
        "Millimeter" to "Mm"
    )

    /**
     * The order is not by size, so each position must match the weight branch of getUnitFactor.
     * For example, index 5 is Kilogram with factor 1000.0 grams.
     */
    val weightUnits = listOf(
        "Micrograms" to "Ug",
        "Quintal" to "Q",
        "Carat" to "Ct",
        "Ton" to "T",
        "Milligram" to "Mg",
        "Kilogram" to "Kg",
        "Gram" to "G"
    )

    /**
     * Assigned in initViews before showUnitLabels reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: List<Pair<String, String>>
    /**
     * Both lists hold 7 entries, so the defaults 5 and 3 are valid. They mean Centimeter to Meter
     * for length, or Kilogram to Ton for weight.
     */
    var fromIndex = 5
    var toIndex = 3

    override fun initData() {

    }

    override fun initListeners() {
        // The second argument selects the action branch in ConvertActionHandler. Codes 0–5 map to
        // these six buttons in this order.
        binding.btnCalculator.setDebouncedClickListener(ConvertActionHandler(this, 0))
        binding.btnSwap.setDebouncedClickListener(ConvertActionHandler(this, 1))
        binding.btnReset.setDebouncedClickListener(ConvertActionHandler(this, 2))
        binding.btn1.setDebouncedClickListener(ConvertActionHandler(this, 3))
        binding.btn2.setDebouncedClickListener(ConvertActionHandler(this, 4))
        binding.btnBack.setDebouncedClickListener(ConvertActionHandler(this, 5))
    }

    override fun initViews() {

        // The callback is tied to this activity's lifecycle and created enabled, so it handles
        // every system back press while the activity is active.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val action = ConvertActionHandler(this@ConvertActivity, 6)
                // The && chain short-circuits, so showInterAds is reached only when interConvert
                // is non-null and all earlier checks passed.
                if (this@ConvertActivity.isNetworkConnected() &&
                    ConsentHelper.getInstance(this@ConvertActivity)
                        .canRequestAds() && AdsConfig.interConvert != null && AdsConfig.isInterstitialIntervalPassed() && AdsConfig.enableInterConvert!!
                ) {
                    Admob.getInstance()
                        .showInterAds(
                            this@ConvertActivity,
                            AdsConfig.interConvert,
                            object : AdCallback() {
                                // The used ad is cleared and a new one starts loading. The close
                                // time is stored for the next isInterstitialIntervalPassed check.
                                override fun onAdClosedByUser() {
                                    super.onAdClosedByUser()
                                    action(true)
                                    AdsConfig.interConvert = null
                                    AdsConfig.loadInterConvertAd(this@ConvertActivity)
                                    AdsConfig.lastInterShownTime = System.currentTimeMillis()
                                }

                                // A load failure still hands true to the handler, the same as a
                                // closed ad.
                                override fun onAdFailedToLoad(error: LoadAdError) {
                                    super.onAdFailedToLoad(error)
                                    action(true)
                                }

                                // A show failure is likewise reported as true.
                                override fun onAdFailedToShow(error: AdError) {
                                    super.onAdFailedToShow(error)
                                    action(true)
                                }
                            })
                } else {
                    // When any ad condition fails, the handler receives false directly.
                    action(false)
                }
            }
        })
        // Preloads the interstitial so a later back press can show it.
        AdsConfig.loadInterConvertAd(this@ConvertActivity)



        // The native slot stays visible only when there is a network, the feature flag is exactly
        // true, and consent allows ads. A null flag hides it.
        if (isNetworkConnected() && AdsConfig.enableNativeConvert == true && ConsentHelper.getInstance(this@ConvertActivity).canRequestAds()) {
            binding.rlNative.show()
            AdsConfig.loadNativeAds(
                this, listOf(
                    IdAdsConfig.getNativeConvertId(this)
                ), object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        // The slot remains visible but empty after a failure.
                        binding.contentContainer.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {

                        val adBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)

                        if (AdsConfig.isFullAdsEnabled()) {
                            adBinding.contentLayout.setBackgroundResource(com.bridenia.trading.quickloan.cashloan.R.drawable.shape_bg_ads_full)
                        } else {
                            adBinding.contentLayout.setBackgroundResource(com.bridenia.trading.quickloan.cashloan.R.drawable.shape_bg_ads)
                        }

                        // Clearing first keeps at most one ad view in the container.
                        binding.contentContainer.removeAllViews()
                        binding.contentContainer.addView(adBinding.root)
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adBinding.root)
                    }
                })
        } else {
            binding.rlNative.hide()
        }
        // A missing extra counts as true, so the screen falls back to length units.
        list = if (intent.getBooleanExtra("IS_LENGHT", true)) {
            lengthUnits
        } else {
            weightUnits
        }
        if (intent.getBooleanExtra("IS_LENGHT", true)) {
            binding.footerText.text = getText(R.string.length)
        } else {
            binding.footerText.text = getText(R.string.weight)
        }
        showUnitLabels(list)
    }


    /**
     * Returns how many meters (length) or grams (weight) one unit holds. Any index outside 0–6
     * gives 1.0.
     */
    fun getUnitFactor(index: Int): Double {

        if (intent.getBooleanExtra("IS_LENGHT", true)) {
            return when (index) {
                0 -> 1000.0       // Kilometer
                1 -> 100.0        // Hectometer
                2 -> 10.0         // Decameter
                3 -> 1.0          // Meter
                4 -> 0.1          // Decimeter
                5 -> 0.01         // Centimeter
                6 -> 0.001        // Millimeter
                else -> 1.0
            }

        } else {
            return when (index) {
                0 -> 1e-06    // Micrograms
                1 -> 100000.0    // Quintal
                2 -> 0.2        // Carat
                3 -> 1e6         // Ton
                4 -> 1e-3      // Milligram
                5 -> 1000.0        // Kilogram
                6 -> 1.0        // Gram
                else -> 1.0
            }

        }
    }

    fun showUnitLabels(units: List<Pair<String, String>>) {
        // Hiển thị label đơn vị
        binding.btn1.text = units[fromIndex].first
        binding.btn2.text = units[toIndex].first

        // Cập nhật label tỷ giá
        val fromAbbr = units[fromIndex].second
        val toAbbr = units[toIndex].second

        // Rate = source factor / target factor. For example, Centimeter to Meter gives 0.01 / 1.0
        // = 0.01, so the label reads "1 Cm = 0.01 M". The reverse label then reads "1 M = 100 Cm".
        val label = "1 $fromAbbr = ${Common.formatNumber(getUnitFactor(fromIndex) / getUnitFactor(toIndex))} $toAbbr"
        binding.confirmText.text = label

        val labelRevert = "1 $toAbbr = ${Common.formatNumber(getUnitFactor(toIndex) / getUnitFactor(fromIndex))} $fromAbbr"
        binding.cancelText.text = labelRevert

        // The shown value is converted again with the new units.
        binding.inputField.setText(binding.inputField.text.toString())
        // Runs the convert action with a null parameter, so the result follows the newly chosen
        // units.
        ConvertActionHandler(this, 0).invoke(null)
    }

    fun showUnitDialog(type: Int, unitList: List<Pair<String, String>>) {

        val dialog = AlertDialog.Builder(this, R.style.TransparentDialog).create()
        val dialogBinding = DialogCurrencyUnit2Binding.inflate(this.layoutInflater)
        dialog.showWithView(dialogBinding.getRoot(), true)

        // The width is set after the dialog is shown, sized as 91.11 times widthPercent.
        dialogBinding.getRoot().getLayoutParams().width = (widthPercent * 91.11F).toInt()
        // Handle clicks
        val rvList = dialogBinding.recyclerView
        // Type 1 edits the source side, so the adapter marks fromIndex and the callback gets 0.
        // Any other type marks toIndex and passes 1.
        if (type == 1) {

            rvList.adapter = LenghtConvertAdapter(
                this,
                unitList,
                fromIndex,
                UnitChoiceCallback(this, dialog, unitList, 0)
            )
        } else {

            rvList.adapter = LenghtConvertAdapter(
                this,
                unitList,
                toIndex,
                UnitChoiceCallback(this, dialog, unitList, 1)
            )
        }
    }

}

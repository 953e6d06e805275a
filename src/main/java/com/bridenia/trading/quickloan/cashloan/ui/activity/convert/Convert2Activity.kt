/*
 * Shows a converter screen between two units of either speed or temperature, picked by the
 * IS_SPEED intent extra. initViews chooses the unit list, sets up ads and draws the first state.
 * updateUnitLabels then fills the buttons and the two one-unit rate lines, using the companion's
 * conversion functions with fromIndex and toIndex. The swap button and the unit dialog both change
 * those indices and call updateUnitLabels again, so that method is the single redraw path. Click
 * handlers that read list need initViews to have assigned it first.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityConvert2Binding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogCurrencyUnit2Binding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.showWithView
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.ui.adapter.LenghtConvertAdapter
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

/**
 * The screen layout comes from ActivityConvert2Binding, which the base class inflates and exposes
 * as binding.
 */
class Convert2Activity : BaseActivity<ActivityConvert2Binding>(ActivityConvert2Binding::inflate) {

    companion object {
        /**
         * Index 0 is the first entry of both unit lists, Speed of light or Celsius, and is the
         * starting source unit.
         */
        const val defaultIndex = 0

        /**
         * Indices follow the order of speedUnits. fromIndex picks the outer branch and toIndex the
         * inner one, and a same-unit pair falls to else and returns value unchanged. Example:
         * convertSpeed(1.0, 3, 2) gives 18 * 1 / 5 = 3.6, so 1 M/s is 3.6 Km/h. Any fromIndex
         * outside 1..6 is treated as C.
         */
        fun convertSpeed(value: Double, fromIndex: Int, toIndex: Int): Double {
            return when (fromIndex) {
                1 -> when (toIndex) { // Km/s
                    // Takes the speed of light as 300,000 km/s, the same figure the C branch
                    // multiplies by.
                    0 -> value / 300_000.0
                    2 -> 3_600.0 * value
                    3 -> 1_000.0 * value
                    4 -> 3_600_000.0 * value
                    5 -> 39370.1 * value
                    6 -> value / 0.343
                    else -> value
                }
                2 -> when (toIndex) { // Km/h
                    // Divides in two steps, km/h to km/s and then to C. Example: 3,600 Km/h
                    // becomes 1 Km/s, which is 1/300,000 C.
                    0 -> value / 3_600 / 300_000
                    1 -> value / 3_600
                    // 5/18 comes from 1,000 m per 3,600 s. value is a Double, so the Int literals
                    // give no integer division.
                    3 -> 5 * value / 18
                    4 -> 1_000.0 * value
                    5 -> 39370.1 * value / 3_600
                    // Mach is taken as 1,236 km/h here, matching the 1,236.0 factor in the Mach
                    // branch.
                    6 -> value / 1_236
                    else -> value
                }
                3 -> when (toIndex) { // M/s
                    // Because value is a Double, the result stays fractional. 1 M/s gives about
                    // 3.33e-9 C.
                    0 -> value / 300_000_000
                    1 -> value / 1_000
                    2 -> 18 * value / 5
                    4 -> 3_600.0 * value
                    5 -> 39.3701 * value
                    6 -> value / 343
                    else -> value
                }
                4 -> when (toIndex) { // M/h
                    0 -> value / 300_000_000 / 3_600
                    1 -> value / 3_600_000
                    2 -> value / 1_000
                    3 -> value / 3_600
                    // Uses a fixed factor of 0.0109361 in/s per m/h. In/s to M/h divides by the
                    // same figure, so the two directions stay inverse.
                    5 -> 0.0109361 * value
                    6 -> value / 1_236_000
                    else -> value
                }
                5 -> when (toIndex) { // In/s
                    // Divides by the fixed in/s figure for one C, which the C branch multiplies
                    // by.
                    0 -> value / 1.18028771653543E10
                    1 -> value / 39370.1
                    2 -> 3_600 * value / 39370.1
                    3 -> value / 39.3701
                    4 -> value / 0.0109361
                    6 -> value / 13_503.94
                    else -> value
                }
                6 -> when (toIndex) { // Mach
                    // Divides by the fixed Mach count for one C, which the C branch multiplies by.
                    0 -> value / 874030.489
                    1 -> value * 0.343
                    2 -> 1_236.0 * value
                    3 -> 343.0 * value
                    4 -> 1_236_000.0 * value
                    5 -> value * 13_503.94
                    else -> value
                }
                else -> when (toIndex) { // Speed of light (C), also used for any other index
                    // Scales by 300,000 to get km/s, the inverse of the Km/s to C case.
                    1 -> 300_000.0 * value
                    2 -> 300_000.0 * value * 3_600
                    3 -> 300_000_000.0 * value
                    4 -> 300_000_000.0 * value * 3_600
                    5 -> value * 1.18028771653543E10
                    6 -> value * 874030.489
                    else -> value
                }
            }
        }

        /**
         * Indices follow the order of temperatureUnits, and each pair has its own direct formula.
         * Example: convertTemperature(1.0, 0, 2) gives 1 * 9 / 5 + 32 = 33.8 °F. When from and to
         * are the same unit, the else branch returns value unchanged.
         */
        fun convertTemperature(value: Double, from: Int, to: Int): Double {
            return when (from) {
                1 -> when (to) { // Réaumur
                    0 -> value * 5 / 4 // Re -> C
                    2 -> value * 9 / 4 + 32 // Re -> F
                    3 -> value * 5 / 4 + 273.15 // Re -> K
                    // Goes through Kelvin and then scales by 9/5. Example: 0 Re becomes 273.15 K,
                    // which is 491.67 R.
                    4 -> (value * 5 / 4 + 273.15) * 9 / 5 // Re -> R
                    else -> value
                }
                2 -> when (to) { // Fahrenheit
                    0 -> (value - 32) * 5 / 9 // F -> C
                    1 -> (value - 32) * 4 / 9 // F -> Re
                    3 -> (value + 459.67) * 5 / 9 // F -> K
                    4 -> value + 459.67 // F -> R
                    else -> value
                }
                3 -> when (to) { // Kelvin
                    0 -> value - 273.15 // K -> C
                    1 -> (value - 273.15) * 4 / 5 // K -> Re
                    2 -> value * 9 / 5 - 459.67 // K -> F
                    4 -> value * 9 / 5 // K -> R
                    else -> value
                }
                4 -> when (to) { // Rankine
                    // 491.67 is the Rankine value of 0 °C, so this offset brings the scale to zero
                    // at freezing.
                    0 -> (value - 491.67) * 5 / 9 // R -> C
                    1 -> (value - 491.67) * 4 / 9 // R -> Re
                    2 -> value - 459.67 // R -> F
                    3 -> value * 5 / 9 // R -> K
                    else -> value
                }
                else -> when (to) { // Celsius, also used for any other index
                    1 -> value * 4 / 5 // C -> Re
                    2 -> value * 9 / 5 + 32 // C -> F
                    3 -> value + 273.15 // C -> K
                    4 -> (value + 273.15) * 9 / 5 // C -> R
                    else -> value
                }
            }
        }

    }

    /**
     * Assigned only in initViews, to either speedUnits or temperatureUnits. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var list: List<Pair<String, String>>
    /**
     * fromIndex and toIndex are positions in list and must stay inside it. The defaults 0 and 1
     * are valid for both the 7-entry and the 5-entry list.
     */
    var fromIndex = defaultIndex
    var toIndex = 1 // mặc định đích là element thứ 2

    // Danh sách các đơn vị
    val speedUnits = listOf(
        Pair("Speed of light", "C"),
        Pair("Kilometer per second", "Km/s"),
        Pair("Kilometer per hour", "Km/h"),
        Pair("Meter per second", "M/s"),
        Pair("Meter per hour", "M/h"),
        Pair("Inch per second", "In/s"),
        Pair("Mach", "Ma")
    )

    val temperatureUnits = listOf(
        Pair("Celsius", "°C"),
        Pair("Réaumur", "Re"),
        Pair("Fahrenheit", "°F"),
        Pair("Kelvin", "°K"),
        Pair("Rankine", "°R")
    )

    /**
     * Overwritten in initViews from the intent extra, and chooses both the unit list and the
     * conversion function.
     */
    var isSpeedMode = true // mặc định là true


    override fun initData() {

    }

    /**
     * All handlers are debounced, and every redraw goes through updateUnitLabels with the current
     * list.
     */
    override fun initListeners() {
        binding.btnCalculator.setDebouncedClickListener {
            // Refreshes the labels, which converts the input between the current units and
            // shows the value.
            updateUnitLabels(list)
        }

        binding.btnSwap.setDebouncedClickListener {
            // A temporary copy keeps the old source index so the two indices can be exchanged.
            // Afterwards both rate lines swap places.
            val previousFromIndex = fromIndex
            fromIndex = toIndex
            toIndex = previousFromIndex
            updateUnitLabels(list)
        }

        binding.btnReset.setDebouncedClickListener {
            // Clears only the input, so the unit labels and rate lines keep their current values.
            binding.inputField.setText("")
        }

        binding.btn1.setDebouncedClickListener {
            // 1 means the dialog edits the source unit, and any other number edits the target
            // unit.
            showUnitDialog(1, list)
        }

        binding.btn2.setDebouncedClickListener {
            showUnitDialog(2, list)
        }

        binding.btnBack.setDebouncedClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun initViews() {
        // The callback is enabled and tied to this activity's lifecycle. btnBack goes through it
        // as well.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Receives whether an interstitial was involved, then closes the screen
                val action: (Boolean) -> Unit = {
                    Convert2CloseCallback(this@Convert2Activity).onItemResult(it)
                }
                // All five checks must pass, otherwise action runs at once with false.
                if (isNetworkConnected() && ConsentHelper.getInstance(this@Convert2Activity)
                        .canRequestAds() && AdsConfig.interConvert != null
                    && AdsConfig.isInterstitialIntervalPassed() && AdsConfig.enableInterConvert
                ) {
                    Admob.getInstance().showInterAds(
                        this@Convert2Activity,
                        AdsConfig.interConvert,
                        object : AdCallback() {
                            override fun onAdClosedByUser() {
                                super.onAdClosedByUser()
                                action.invoke(true)
                                // Clears the used ad, starts loading the next one and records the
                                // show time for the interval check.
                                AdsConfig.interConvert = null
                                AdsConfig.loadInterConvertAd(this@Convert2Activity)
                                AdsConfig.lastInterShownTime = System.currentTimeMillis()
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                super.onAdFailedToLoad(adError)
                                // A failed load or show still closes the screen, passing true.
                                action.invoke(true)
                            }

                            override fun onAdFailedToShow(error: AdError) {
                                super.onAdFailedToShow(error)
                                action.invoke(true)
                            }
                        })
                } else {
                    action.invoke(false)
                }
            }
        })
        // Preloads the interstitial when the screen opens, so a later back press may have one
        // ready.
        AdsConfig.loadInterConvertAd(this)
        if (isNetworkConnected() && AdsConfig.enableNativeConvert && ConsentHelper.getInstance(this)
                .canRequestAds()
        ) {
            // The ad area is made visible before loading. On failure only its container is
            // emptied.
            binding.rlNative.show()
            AdsConfig.loadNativeAds(
                this,
                listOf(IdAdsConfig.getNativeConvertId(this)), object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // This local binding shadows the activity's binding, which is why the
                        // lines below qualify it with this@Convert2Activity.
                        val binding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
                        if (AdsConfig.isFullAdsEnabled()) {
                            binding.contentLayout.setBackgroundResource(R.drawable.background_ads_full)
                        } else {
                            binding.contentLayout.setBackgroundResource(R.drawable.background_ads)
                        }
                        binding.root.let {
                            // Clearing the container first means a repeated load replaces the ad
                            // rather than stacking it.
                            this@Convert2Activity.binding.contentContainer.removeAllViews()
                            this@Convert2Activity.binding.contentContainer.addView(it)
                            Admob.getInstance().pushAdsToViewCustom(nativeAd, it)
                        }
                    }

                    override fun onAdFailedToLoad() {
                        binding.contentContainer.removeAllViews()
                    }

                })
        } else {
            binding.rlNative.hide()
        }
        // Defaults to true, so a missing extra opens speed mode.
        isSpeedMode = intent.getBooleanExtra("IS_SPEED", true)

        // Tải danh sách đơn vị dựa trên màn hình trước
        list = if (isSpeedMode) speedUnits else temperatureUnits
        if (isSpeedMode) {
            binding.footerText.setText(getText(R.string.speed))
        } else {
            binding.footerText.setText(getText(R.string.temperature))
        }
        // First draw, using the default indices 0 and 1.
        updateUnitLabels(list)
    }

    /**
     * Reads unitList at fromIndex and toIndex, so an index out of range throws
     * IndexOutOfBoundsException. Buttons show the full names, and the rate lines show the
     * abbreviations. Example with speed defaults: confirmText reads 1 C = 300000 formatted Km/s,
     * and cancelText gives the reverse rate.
     */
    fun updateUnitLabels(unitList: List<Pair<String, String>>) {
        val fromUnit = unitList.get(fromIndex).first
        binding.btn1.setText(fromUnit)

        val toUnit = unitList.get(toIndex).first
        binding.btn2.text = toUnit

        if (isSpeedMode) {
            binding.confirmText.setText("1 ${unitList[fromIndex].second} = ${Common.formatNumber(convertSpeed(1.0, fromIndex, toIndex))} ${unitList.get(toIndex).second}")
            binding.cancelText.setText("1 ${unitList[toIndex].second} =  ${Common.formatNumber(convertSpeed(1.0, toIndex, fromIndex))} ${unitList.get(fromIndex).second}")
        } else {
            binding.confirmText.setText("1 ${unitList[fromIndex].second} = ${Common.formatNumber(convertTemperature(1.0, fromIndex, toIndex))} ${unitList.get(toIndex).second}")
            binding.cancelText.setText("1 ${unitList[toIndex].second} = ${Common.formatNumber(convertTemperature(1.0, toIndex, fromIndex))} ${unitList.get(fromIndex).second}")
        }
        // Writes the field's current text back into it unchanged, so the field is updated again
        // after a unit change.
        binding.inputField.setText(binding.inputField.text.toString())
        Convert2ActionHandler(this, 0).invoke(null)
    }

    /**
     * Opens a transparent dialog whose list is highlighted at the current index. Picking a row
     * stores the position, redraws the labels and dismisses the dialog. The same unit may be
     * picked on both sides, and then the conversion returns the input unchanged.
     */
    fun showUnitDialog(selectionType: Int, itemList: List<Pair<String, String>>) {
        val dialog = AlertDialog.Builder(this, R.style.TransparentDialog)
            .create()

        val binding = DialogCurrencyUnit2Binding.inflate(layoutInflater)
        dialog.showWithView(binding.root, true)
        // The width is widthPercent times 91.11, cut down to an Int. It is set after the dialog
        // has shown its view.
        binding.root.layoutParams.width = (widthPercent * 91.11f).toInt()
        binding.recyclerView.apply {
            // Khởi tạo và gán adapter này vào RecyclerView
            when (selectionType) {
                1 -> adapter = LenghtConvertAdapter(
                    this@Convert2Activity,
                    itemList, fromIndex
                ) { position: Int ->
                    fromIndex = position
                    // Redraws with itemList, which is the list the caller passed in, so it must
                    // match list for the indices to line up.
                    updateUnitLabels(itemList)
                    dialog.dismiss()
                }

                else -> adapter = LenghtConvertAdapter(
                    this@Convert2Activity,
                    itemList, toIndex
                ) { position: Int ->
                    toIndex = position
                    updateUnitLabels(itemList)
                    dialog.dismiss()
                }
            }

        }
    }
}

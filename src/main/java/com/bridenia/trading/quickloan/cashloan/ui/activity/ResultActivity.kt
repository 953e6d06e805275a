/*
 * Shows the loan result screen for the calculator returned by Common.getDefaultCalculator(), and
 * picks the included layout by that calculator's numeric type. initData observes that calculator's
 * database row, and each non-null emission calls refreshResults, which hands the calculator to
 * ResultClickListener mode 4. For the mortgage type, bindResultData formats the inputs, derives
 * the payment total and its percentage split, and draws a pie chart. initViews sets up back
 * handling and a native ad in the type's own container, and initListeners wires back, export and
 * the compare option. isCompareShown is shared between btnOption and showCompareDialog so the
 * compare flow is not started while it is open.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityResultBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.db.CalculatorViewModel
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.utils.CalculatorData
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows a loan result screen. The mortgage layout (type 3) is filled here (bindResultData); the
 * other types are filled by ResultClickListener mode 4.
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class ResultActivity :
    Hilt_ResultActivity<ActivityResultBinding>(ActivityResultBinding::inflate) {

    /**
     * Assigned in initData; reading it earlier, for example through showCompareDialog, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CalculatorViewModel
    /**
     * Set to true by showCompareDialog once the saved list arrives and the dialog flow starts;
     * btnOption only starts the flow while it is false.
     */
    var isCompareShown = false

    override fun initData() {
        // Built directly from this activity; the observations below are bound to this activity as
        // lifecycle owner, so they stop when it is destroyed.
        viewModel = CalculatorViewModel(this)
        // The id is read once, so this observer keeps following that row even if the default
        // calculator changes later.
        val currentCalculatorId = Common.getDefaultCalculator().id
        // A null emission, for example when the row no longer exists, is skipped by the let below,
        // so the screen keeps its last values.
        viewModel.dao.observeCalculator(currentCalculatorId)
            .observe(this) { calculator ->
                calculator?.let {
                    // refreshResults fills the result layout of the current calculator's type.
                    refreshResults()
                }
            }
    }

    /**
     * Runs the write on Dispatchers.IO and suspends the caller until dao.update returns, so it
     * must be called from a coroutine.
     */
    private suspend fun updateCurrentCalculator() {
        withContext(Dispatchers.IO) {
            viewModel.dao.update(Common.getDefaultCalculator())
        }
    }


    override fun initListeners() {
        binding.btnBack.setDebouncedClickListener {
            finish()
        }
        // Export reuses ResultClickListener with mode 6; refreshResults uses the same class with
        // mode 4.
        binding.btnExport.setDebouncedClickListener(ResultClickListener(this, 6))
        binding.btnOption.setDebouncedClickListener {
            if (!isCompareShown) {
                showCompareDialog()
            }
        }
    }

    override fun initViews() {
        // Enabled from the start and bound to this activity's lifecycle, so it replaces the
        // default back behaviour while the screen is alive.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (Common.getDefaultCalculator().type) {
                    1 -> {
                        // For type 1, back first returns from the second result panel to the
                        // first. Only when lnResult2 is not visible does it close the screen;
                        // every other type closes at once.
                        if (binding.layoutResultPersonal.lnResult2.visibility == View.VISIBLE) {
                            binding.layoutResultPersonal.lnResult1.show()
                            binding.layoutResultPersonal.lnResult2.hide()
                        } else {
                            finish()
                        }
                    }
                    else -> finish()
                }
            }

        })
        // Each type has its own included layout with an rlNative wrapper and an frNativeAds frame.
        // A type outside 1 to 6 loads no ad and leaves all wrappers as laid out.
        when (Common.getDefaultCalculator().type) {
            1 -> {
                showNativeResult(binding.layoutResultPersonal.rlNative, binding.layoutResultPersonal.frNativeAds)
            }

            2 -> {
                showNativeResult(binding.layoutResultBusiness.rlNative, binding.layoutResultBusiness.frNativeAds)
            }

            3 -> {
                showNativeResult(binding.layoutResultMortgages.rlNative, binding.layoutResultMortgages.frNativeAds)
            }

            4 -> {
                showNativeResult(binding.layoutResultAuto.rlNative, binding.layoutResultAuto.frNativeAds)
            }

            5 -> {
                showNativeResult(binding.layoutResultFd.rlNative, binding.layoutResultFd.frNativeAds)
            }

            6 -> {
                showNativeResult(binding.layoutResultRd.rlNative, binding.layoutResultRd.frNativeAds)
            }
        }
    }

    // Formats an amount as "#,##0.00" with '.' as decimal and ',' as grouping separator
    private fun formatMoney(value: Double): String {
        // The locale symbols are taken and both separators are then overwritten, so the output
        // does not depend on the device locale. For example, 1234567.891 becomes "1,234,567.89"
        // and 0.5 becomes "0.50".
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ','
        return DecimalFormat("#,##0.00", symbols).format(value)
    }

    fun bindResultData() {
        // Shows the mortgage layout before filling it.
        binding.layoutResultMortgages.root.show()
        val currentCalculator = Common.getDefaultCalculator()
        binding.layoutResultMortgages.tvAmountValue.text = formatMoney(currentCalculator.amount)
        // The currency icon goes at the end side (right in left-to-right, left in right-to-left).
        // It is looked up by the calculator's currency index, and an index outside the currency
        // list throws.
        binding.layoutResultMortgages.tvAmountValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[currentCalculator.currency].imgCur
            ),
            null
        )
        binding.layoutResultMortgages.tvDownPaymentValue.text = formatMoney(Common.getDefaultCalculator().downPay)
        binding.layoutResultMortgages.tvDownPaymentValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        binding.layoutResultMortgages.tvPropertyTaxValue.text = formatMoney(Common.getDefaultCalculator().propertyTax)
        binding.layoutResultMortgages.tvPropertyTaxValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )

        // The term is shown with a unit string chosen by isMonthly, for example 30 followed by the
        // years string when isMonthly is false.
        binding.layoutResultMortgages.tvTermValue.text =
            "${Common.getDefaultCalculator().term} ${getText(if (Common.getDefaultCalculator().isMonthly) R.string.months else R.string.years)}"
        binding.layoutResultMortgages.tvInterestValue.text = Common.formatPercent(Common.getDefaultCalculator().interest)
        binding.layoutResultMortgages.tvHomeInsuranceValue.text = formatMoney(Common.getDefaultCalculator().homeInsurance)
        binding.layoutResultMortgages.tvHomeInsuranceValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        binding.layoutResultMortgages.tvPmiValue.text = formatMoney(Common.getDefaultCalculator().pmi)
        binding.layoutResultMortgages.tvPmiValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        binding.layoutResultMortgages.tvHoaFeesValue.text = formatMoney(Common.getDefaultCalculator().hoaFees)
        binding.layoutResultMortgages.tvHoaFeesValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        // Tính toán tổng thanh toán hàng tháng
        val annualPayment = CalculatorData.calculateAnnuityPayment(
            currentCalculator.amount - currentCalculator.downPay,
            currentCalculator.interest,
            currentCalculator.term * (if (currentCalculator.isMonthly) 1 else 12)
        )
        // The annuity call above gets the financed part, amount minus downPay, and a period count:
        // term as is when isMonthly, otherwise term × 12. For example, 300000 − 60000 over 30
        // years gives 240000 over 360 periods. The four costs are then added to that payment
        // unchanged.
        val total =
            currentCalculator.propertyTax + annualPayment + currentCalculator.pmi + currentCalculator.homeInsurance + currentCalculator.hoaFees
        binding.layoutResultMortgages.tvTotalPaymentValue.text = formatMoney(total)
        binding.layoutResultMortgages.tvTotalPaymentValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        binding.layoutResultMortgages.tvPrincipalInterestValue.text = formatMoney(annualPayment)
        binding.layoutResultMortgages.tvPrincipalInterestValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        binding.layoutResultMortgages.tvPropertyTaxDetail.text = formatMoney(Common.getDefaultCalculator().propertyTax)
        binding.layoutResultMortgages.tvPropertyTaxDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        binding.layoutResultMortgages.tvHomeInsuranceDetail.text = formatMoney(Common.getDefaultCalculator().homeInsurance)
        binding.layoutResultMortgages.tvHomeInsuranceDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        binding.layoutResultMortgages.tvPmiDetail.text = formatMoney(Common.getDefaultCalculator().pmi)
        binding.layoutResultMortgages.tvPmiDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        binding.layoutResultMortgages.tvHoaFeesDetail.text = formatMoney(Common.getDefaultCalculator().hoaFees)
        binding.layoutResultMortgages.tvHoaFeesDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                this,
                Common.getCurrencyList()[Common.getDefaultCalculator().currency].imgCur
            ),
            null
        )
        // Each share is part / total × 100, so the five percentages add up to 100 apart from
        // rounding. For example, payment 1200, tax 300, PMI 100, insurance 200 and HOA 200 give
        // total 2000, so 60%, 15%, 5%, 10% and 10%. A total of 0 makes 0/0, which is NaN, and that
        // is passed to formatPercent.
        binding.layoutResultMortgages.tvPrincipalInterestPercent.text =
            Common.formatPercent(annualPayment / total * 100)
        binding.layoutResultMortgages.tvPropertyTaxPercent.text =
            Common.formatPercent(currentCalculator.propertyTax / total * 100)
        binding.layoutResultMortgages.tvPmiPercent.text =
            Common.formatPercent(currentCalculator.pmi / total * 100)
        binding.layoutResultMortgages.tvHomeInsurancePercent.text =
            Common.formatPercent(currentCalculator.homeInsurance / total * 100)
        binding.layoutResultMortgages.tvHoaFeesPercent.text =
            Common.formatPercent(currentCalculator.hoaFees / total * 100)



        // Dữ liệu cho biểu đồ
        val entries = ArrayList<PieEntry>().apply {
            // Entry order is principal and interest, property tax, PMI, home insurance, HOA fees.
            // The entries carry no labels, so the entry-label settings below have no text to draw.
            add(PieEntry(annualPayment.toFloat()))
            add(PieEntry(Common.getDefaultCalculator().propertyTax.toFloat()))
            add(PieEntry(Common.getDefaultCalculator().pmi.toFloat()))
            add(PieEntry(Common.getDefaultCalculator().homeInsurance.toFloat()))
            add(PieEntry(Common.getDefaultCalculator().hoaFees.toFloat()))
        }

        val dataSet = PieDataSet(entries, "").apply {
            // Colours are applied to entries by position, so reordering the entries means
            // reordering this list too.
            colors = listOf(
                Color.parseColor("#0062FF"),
                Color.parseColor("#E69E13"),
                Color.parseColor("#0FB520"),
                Color.parseColor("#A70EEF"),
                Color.parseColor("#DE590D")
            )
            // Slices are drawn touching, with no gap between them.
            sliceSpace = 0f
        }

        val d = PieData(dataSet)

        binding.layoutResultMortgages.pieChart.data = d
        binding.layoutResultMortgages.pieChart.apply {
            description.isEnabled = false
            isDrawHoleEnabled = true
            // In MPAndroidChart the hole radius is a percentage of the chart radius, so 90 leaves
            // a thin ring. The transparent circle has the same radius and is opaque white, so no
            // translucent band shows.
            holeRadius = 90f
            transparentCircleRadius = 90f
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(255)
            setDrawCenterText(true)
            setEntryLabelColor(Color.BLACK)
            setEntryLabelTextSize(12f)
            // Both the description and the legend are turned off, so the chart shows only the
            // coloured ring.
            legend.isEnabled = false
        }
        // Redraws the chart with the data set above.
        binding.layoutResultMortgages.pieChart.invalidate()
    }

    /**
     * Starts the add-to-compare flow of ResultDialogAction (case 1) with the saved calculators: the
     * naming dialog, or the compare-full dialog when five of this type are already marked.
     */
    fun showCompareDialog() {
        // The dialog is only created here; ResultDialogAction decides what it shows and opens it.
        val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
        // Runs on every kind of dismiss, including the close button and outside taps, so the
        // compare button works again.
        dialog.setOnDismissListener(ResultDismissListener(this))
        // The list is read once: the observer removes itself, so a later database change does not
        // open the dialog again.
        viewModel.calculators.observe(this, object : Observer<List<CalculatorObj>> {
            override fun onChanged(value: List<CalculatorObj>) {
                viewModel.calculators.removeObserver(this)
                ResultDialogAction(dialog, this@ResultActivity, 1).invoke(value)
                // Set only after the list has arrived and been handed to ResultDialogAction.
                isCompareShown = true
            }
        })
    }

    /**
     * Fills the result layout of the current calculator's type again (type 3 through
     * bindResultData), e.g. after its name or compare mark changed.
     */
    fun refreshResults() {
        ResultClickListener(this, 4).invoke(Common.getDefaultCalculator())
    }

    /**
     * Shows the ad area only when the network is up, result natives are enabled in AdsConfig, and
     * consent allows ad requests; otherwise rl is hidden so no empty space is left. rl becomes
     * visible before the load finishes; if the load fails, only the frame is emptied and rl stays
     * visible.
     */
    fun showNativeResult(rl: View, frAds: FrameLayout) {
        if (isNetworkConnected() && AdsConfig.enableNativeResults && ConsentHelper.getInstance(this).canRequestAds()) {
            rl.show()
            AdsConfig.loadNativeAds(
                this@ResultActivity,
                listOf(IdAdsConfig.getNativeResultAdsId(this)),
                object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        frAds.removeAllViews()
                    }

                    @SuppressLint("InflateParams")
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        val adBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(
                            layoutInflater
                        )
                        // The card background depends on AdsConfig.isFullAdsEnabled().
                        if (AdsConfig.isFullAdsEnabled()) {
                            adBinding.contentLayout.setBackgroundResource(R.drawable.bg_ads_v4)
                        } else {
                            adBinding.contentLayout.setBackgroundResource(R.drawable.bg_ads_noti_full_remote)
                        }
                        // Clears the frame before adding, so a repeated load replaces the previous
                        // ad instead of stacking a second one.
                        frAds.removeAllViews()
                        frAds.addView(adBinding.root)
                        // The ad is bound to the inflated view only after that view is in the
                        // frame.
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adBinding.root)
                    }
                }
            )
        } else {
            rl.hide()
        }
    }
}

/*
 * Hosts one of six calculator forms, chosen by the TYPE_CALCULATOR intent extra, and wires that
 * form's inputs, buttons and tooltips to handler objects that call back into this activity.
 * initViews reads the type and the saved currency, sets up banner or native ads and preloads
 * interstitials. initData then shows the matching form, so it depends on initViews having run
 * first. Handlers reach shared state through calculatorType, isMonth, currencyIndex, the view
 * model and the companion functions. The two interstitial functions show an ad only when every ad
 * condition holds, and otherwise pass false to their callback at once.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityInputBinding
import com.bridenia.trading.quickloan.cashloan.db.CalculatorViewModel
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import kotlin.jvm.internal.Ref

/**
 * BaseActivity inflates the layout through ActivityInputBinding::inflate and exposes it as
 * binding.
 */
class InputActivity : BaseActivity<ActivityInputBinding>(ActivityInputBinding::inflate) {

    /**
     * Set from the intent extra in initViews. Values 1 to 6 select a form in initData, and any
     * other value, including the default 0, finishes the activity.
     */
    var calculatorType : Int = 0
    /**
     * The first access creates or fetches the activity-scoped CalculatorViewModel, which survives
     * configuration changes; handlers reach it through the companion's getViewModel.
     */
    val viewModel: CalculatorViewModel by lazy {
        ViewModelProvider(this)[CalculatorViewModel::class.java]
    }

    /**
     * Term unit flag read by validateInputs (month limits when true, year limits when false) and
     * passed to ResultActivity only for type 2. Type 3 sets it to false in initData.
     */
    var isMonth = true
    /**
     * Index into Common.currencyList used for every currency icon. initCurrencyIndex may replace
     * it with the saved currency's position, so it must stay within that list's bounds.
     */
    var currencyIndex: Int = 3
    var startTimeMillis: Long = System.currentTimeMillis()

    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires; startResultActivity launches through it.
     */
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainResultCallback(this, 0))

    override fun initData() {

        // Each branch shows one calculator layout, sets its title and currency icon, and attaches
        // listeners. Handlers of the same class differ here only by the number passed in, so those
        // numbers must stay paired with their views.
        when(calculatorType) {
            1 -> {
                binding.resultText.text = getText(R.string.personal_loan_result)
                binding.personalCalculator.imgCurrency.setImageResource(Common.currencyList[currencyIndex].imgCur)

                binding.personalCalculator.root.show()

                binding.btnChangeCurrencyUnit.setDebouncedClickListener(InputClickHandler(this, 8))
                binding.personalCalculator.bgBtnMonth.setDebouncedClickListener(InputClickHandler(this, 9))
                binding.personalCalculator.bgInputStartDate.setDebouncedClickListener(InputClickHandler(this, 10))
                binding.personalCalculator.btnReset.setDebouncedClickListener(InputClickHandler(this, 11))
                binding.personalCalculator.edtTerm.addTextChangedListener(PersonalTermWatcher(this))
                setFilterInput(binding.personalCalculator.edtLoanamount)

                // A single IntRef is passed to all three tooltip handlers below, so they read and
                // write the same int; each branch creates its own.
                val indexClick = Ref.IntRef()

                binding.personalCalculator.icInfo1.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 4))
                binding.personalCalculator.icInfo2.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 5))
                binding.personalCalculator.icInfo3.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 6))
                binding.viewClick.setDebouncedClickListener(InputClickHandler(this, 12))

                // Prefills the start date with today so the field is not blank when the form first
                // appears.
                binding.personalCalculator.tvStartDate.text = Common.formatDate(System.currentTimeMillis())
            }

            2 -> {
                binding.resultText.text = getText(R.string.business_loan_result)
                binding.businessCalculator.root.show()
                binding.businessCalculator.imgCurrency.setImageResource(Common.currencyList[currencyIndex].imgCur)
                binding.btnChangeCurrencyUnit.setDebouncedClickListener(InputClickHandler(this, 13))

                setFilterInput(binding.businessCalculator.edtAmount)
                binding.businessCalculator.btnMonthly.setDebouncedClickListener(InputClickHandler(this, 14))
                binding.businessCalculator.btnReset.setDebouncedClickListener(InputClickHandler(this, 15))
                binding.businessCalculator.edtTerm.addTextChangedListener(BusinessTermWatcher(this))
            }

            3 -> {
                binding.resultText.text = getText(R.string.mortgages_loan_title)
                binding.mortgagesCalculator.root.show()

                binding.mortgagesCalculator.imgCurrency1.setImageResource(Common.currencyList[currencyIndex].imgCur)
                binding.mortgagesCalculator.imgCurrency2.setImageResource(Common.currencyList[currencyIndex].imgCur)
                binding.mortgagesCalculator.imgCurrency3.setImageResource(Common.currencyList[currencyIndex].imgCur)
                binding.mortgagesCalculator.imgCurrency4.setImageResource(Common.currencyList[currencyIndex].imgCur)
                binding.mortgagesCalculator.imgCurrency5.setImageResource(Common.currencyList[currencyIndex].imgCur)
                binding.mortgagesCalculator.imgCurrency6.setImageResource(Common.currencyList[currencyIndex].imgCur)

                // Mortgage terms start in year mode; every other type keeps the default true.
                isMonth = false

                // Price, both tax fields, home and HOA each get their own InputFilterWatcher,
                // while the two down-payment fields get only their dedicated watchers below.
                setFilterInput(binding.mortgagesCalculator.edtPrice)
                setFilterInput(binding.mortgagesCalculator.edtTax1)
                setFilterInput(binding.mortgagesCalculator.edtTax2)
                setFilterInput(binding.mortgagesCalculator.edtHome)

                setFilterInput(binding.mortgagesCalculator.edtHoa)

                binding.btnChangeCurrencyUnit.setDebouncedClickListener(InputClickHandler(this, 16))
                binding.mortgagesCalculator.edtTerm.addTextChangedListener(MortgagesTermWatcher(this))
                binding.mortgagesCalculator.edtDownPaymentPercent.addTextChangedListener(MortgagesPercentWatcher(this))
                // edtPrice ends up with the filter watcher added above, this price watcher and a
                // focus listener.
                binding.mortgagesCalculator.edtPrice.addTextChangedListener(MortgagesPriceWatcher(this))
                binding.mortgagesCalculator.edtPrice.onFocusChangeListener = InputFocusListener(this)
                binding.mortgagesCalculator.btnReset.setDebouncedClickListener(InputClickHandler(this, 17))
                binding.mortgagesCalculator.edtDownPayment.addTextChangedListener(MortgagesAmountWatcher(this))

                val indexClick = Ref.IntRef()
                binding.mortgagesCalculator.icInfo1.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 7))
                binding.mortgagesCalculator.icInfo2.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 8))
                binding.mortgagesCalculator.icInfo3.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 9))
                binding.mortgagesCalculator.icInfo4.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 10))

                binding.viewClick.setDebouncedClickListener(InputClickHandler(this, 18))
            }

            4 -> {
                binding.resultText.text = getText(R.string.auto_loan_result)
                binding.autoCalculator.root.show()

                binding.autoCalculator.imgCurrency.setImageResource(Common.currencyList[currencyIndex].imgCur)
                binding.btnChangeCurrencyUnit.setDebouncedClickListener(InputClickHandler(this, 2))

                setFilterInput(binding.autoCalculator.edtAmount)
                binding.autoCalculator.btnMonth.setDebouncedClickListener(InputClickHandler(this, 3))
                binding.autoCalculator.bgStartDate.setDebouncedClickListener(InputClickHandler(this, 4))
                binding.autoCalculator.btnReset.setDebouncedClickListener(InputClickHandler(this, 5))
                binding.autoCalculator.edtTerm.addTextChangedListener(AutoTermWatcher(this))
                val indexClick = Ref.IntRef()

                binding.autoCalculator.icInfo1.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 1))
                binding.autoCalculator.icInfo2.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 2))
                binding.autoCalculator.icInfo3.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 3))
                binding.viewClick.setDebouncedClickListener(InputClickHandler(this, 6))

                binding.autoCalculator.tvStartDate.text = Common.formatDate(System.currentTimeMillis())
            }

            // Types 5 and 6 share the fdCalculator layout and the onClickFD wiring. They differ
            // only in the title and in whether the start date is prefilled.
            5 -> {
                binding.resultText.text = getText(R.string.fixed_deposit_result_title)
                binding.fdCalculator.root.show()

                binding.fdCalculator.imgCurrency.setImageResource(Common.currencyList[currencyIndex].imgCur)

                onClickFD()
                binding.fdCalculator.tvStartDate.text = Common.formatDate(System.currentTimeMillis())
            }
            // The start date is left unset here; validateInputs fills it with today if it is still
            // blank.
            6 -> {
                binding.resultText.text = getText(R.string.recurring_deposit_result_title)
                binding.fdCalculator.root.show()

                binding.fdCalculator.imgCurrency.setImageResource(Common.currencyList[currencyIndex].imgCur)

                onClickFD()
            }
            else -> finish()
        }
    }

    /**
     * The on-screen back button gets its own handler code, separate from the system back path set
     * up in initViews.
     */
    override fun initListeners() {
        binding.btnBack.setDebouncedClickListener(InputClickHandler(this, 7))
    }

    override fun initViews() {
        // Bound to this activity's lifecycle and enabled from the start, so every system back
        // press goes through showInterBack instead of the default finish. Handler 23 then receives
        // true or false.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInterBack(InputClickHandler(this@InputActivity, 23))
            }
        })

        // A missing extra gives 0, which initData treats as unknown and finishes.
        calculatorType = intent.getIntExtra("TYPE_CALCULATOR", 0)

        // Must run before initData, which reads currencyIndex for the icons.
        initCurrencyIndex()

        // With full ads, the native slot replaces the banner. Otherwise the native slot is hidden,
        // and a banner loads only when network, consent and the banner flag all allow it.
        if (AdsConfig.isFullAdsEnabled()) {
            binding.banner.hide()
            showNativeAll()
        } else {
            binding.layoutNative.hide()
            if (isNetworkConnected()
                && ConsentHelper.getInstance(this).canRequestAds()
                && AdsConfig.enableBanner
                && !AdsConfig.isFullAdsEnabled()
            ) {
                // The fetch interval and the refresh rate both use AdsConfig.adDelaySeconds.
                val config = BannerPlugin.Config().apply {
                    defaultCBFetchIntervalSec = AdsConfig.adDelaySeconds
                    defaultRefreshRateSec = AdsConfig.adDelaySeconds
                    defaultAdUnitId = IdAdsConfig.bannerAdId(this@InputActivity)
                    defaultBannerType = BannerPlugin.BannerType.Adaptive
                }
                Admob.getInstance().loadBannerPlugin(
                    this,
                    findViewById<ViewGroup>(R.id.bannerPluginContainer),
                    findViewById<ViewGroup>(R.id.headerContainer),
                    config
                )
            } else{
                binding.banner.hide()
            }
        }

        // The show functions report false while AdsConfig.interCalculator or interBack is still
        // null, so these loads start as early as the views are set up.
        AdsConfig.loadInterCalculatorAd(this)
        AdsConfig.loadInterBackAd(this)

        binding.btnCalculator.setDebouncedClickListener(InputClickHandler(this, 0))
    }

    fun initCurrencyIndex() {
        // When no currency is saved, currencyIndex stays as it is. Matching compares the saved
        // image with each entry's image field, while the icons are drawn from imgCur.
        sharePref.getCurrency()?.let { userPreferencesModel ->
            // A saved currency with no match in the list keeps the current index.
            currencyIndex = Common.currencyList.indexOfFirst { currency ->
                currency.image == userPreferencesModel.image
            }.takeIf { it >= 0 } ?: currencyIndex
        }
    }

    /**
     * Wires the deposit layout used by types 5 and 6. Every call adds more watchers to the same
     * fields, so it should run once per activity.
     */
    fun onClickFD() {
        binding.btnChangeCurrencyUnit.setDebouncedClickListener(InputClickHandler(this, 19))
        setFilterInput(binding.fdCalculator.edtAmount)
        binding.fdCalculator.bgMonth.setDebouncedClickListener(InputClickHandler(this, 20))
        binding.fdCalculator.bgStartDate.setDebouncedClickListener(InputClickHandler(this, 21))
        binding.fdCalculator.btnReset.setDebouncedClickListener(InputClickHandler(this, 22))
        binding.fdCalculator.edtTerm.addTextChangedListener(FdTermWatcher(this))
        val indexClick = Ref.IntRef()

        binding.fdCalculator.icInfo1.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 11))
        binding.fdCalculator.icInfo2.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 12))
        binding.fdCalculator.icInfo3.setDebouncedClickListener(ToolTipClickHandler(indexClick, this, 0))
        binding.viewClick.setDebouncedClickListener(InputClickHandler(this, 1))
    }

    // ---------------------------
    // Amount text watchers

    fun setFilterInput(text: EditText) {
        // Each call adds one more watcher and nothing here removes it, so calling this twice on a
        // field stacks two watchers.
        text.addTextChangedListener(InputFilterWatcher(text, this))
    }

    /**
     * Shows the native slot and requests one native ad only when network, consent, the
     * native-calculator flag and full ads all allow it; otherwise the slot stays hidden.
     */
    fun showNativeAll() {
        if (isNetworkConnected()
            && ConsentHelper.getInstance(this).canRequestAds()
            && AdsConfig.enableNativeCalculator
            && AdsConfig.isFullAdsEnabled()
        ) {
            binding.layoutNative.show()
            AdsConfig.loadNativeAds(
                this,
                listOf(IdAdsConfig.nativeId(this)),
                NativeAdCallback(this)
            )
        } else {
            binding.layoutNative.hide()
        }
    }

    /**
     * Checks run in order, and the first failing one calls interCallback(false) at once so the
     * caller goes on without an ad. Only when all pass does Admob show AdsConfig.interBack, with
     * InterBackCallback relaying the outcome. Unlike the calculator version, this one also
     * requires full ads.
     */
    private fun showInterBack(interCallback: (Boolean) -> Unit) {
        when {
            !isNetworkConnected() -> interCallback(false)
            !ConsentHelper.getInstance(this).canRequestAds() -> interCallback(false)
            AdsConfig.interBack == null -> interCallback(false)
            !AdsConfig.isInterstitialIntervalPassed() -> interCallback(false)
            !AdsConfig.isFullAdsEnabled() -> interCallback(false)
            !AdsConfig.enableInterBack -> interCallback(false)
            else -> Admob.getInstance().showInterAds(
                this@InputActivity,
                AdsConfig.interBack,
                InterBackCallback(interCallback, this@InputActivity)
            )
        }
    }

    fun startResultActivity() {
        val intent = Intent(this, ResultActivity::class.java)
        // Only type 2 passes IS_MONTH; for every other type ResultActivity receives no such extra.
        if(calculatorType == 2)
            intent.putExtra("IS_MONTH",isMonth)
        startForResult.launch(intent)
    }

    // ---------------------------
    // Members the handlers call.

    fun showInterCalculator(interCallback: (Boolean) -> Unit) = Companion.showInterCalculator(this, interCallback)

    /** One percent of the screen width in pixels (BaseActivity's widthPercent). */
    val widthUnit: Float get() = widthPercent

    // Marks each deposit input as valid or invalid; returns true only when all of them are valid
    fun validateInputs(): Boolean {
        // Starts true and any failed check sets it to false. Every check still runs, so all bad
        // fields are marked in a single pass.
        var hasErrorFd = true

        // Grouping commas are stripped before parsing, so "1,500" becomes 1500.0 and passes. A
        // blank value or 0 shows the amount error.
        var valueAmount = binding.fdCalculator.edtAmount.text.toString().replace(",","")
        if (valueAmount.isBlank() || valueAmount.toDouble() <= 0){
            binding.fdCalculator.bgAmount.setBackgroundResource(R.drawable.error_input_border)
            binding.fdCalculator.tvErrorAmount.show()
            hasErrorFd = false
        }
        else {
            binding.fdCalculator.bgAmount.setBackgroundResource(R.drawable.normal_input_border)
            binding.fdCalculator.tvErrorAmount.hide()
        }

        var valueInterest = binding.fdCalculator.edtInterest.text.toString()
        // Text that does not parse counts as 0.0, so "abc" and "0" both show the interest error.
        if (valueInterest.isBlank() || (valueInterest.toDoubleOrNull() ?: 0.0) <= 0){
            binding.fdCalculator.bgInterest.setBackgroundResource(R.drawable.error_input_border)
            binding.fdCalculator.tvErrorInterest.show()
            hasErrorFd = false
        }
        else {
            binding.fdCalculator.bgInterest.setBackgroundResource(R.drawable.normal_input_border)
            binding.fdCalculator.tvErrorInterest.hide()
        }

        var valueDuration = binding.fdCalculator.edtTerm.text.toString()
        // A blank, unparsable or non-positive term gets the empty-field message. In the next test
        // && binds before ||, so the limit is 120 when isMonth is true and 10 when it is false;
        // for example, "121" months or "11" years fail. A decimal such as "12.5" passes this first
        // test, but toIntOrNull returns null, which is read as Int.MAX_VALUE, so it gets the
        // maximum-duration message.
        if (valueDuration.isBlank() || (valueDuration.toDoubleOrNull() ?: 0.0) <= 0) {
            binding.fdCalculator.bgTerm.setBackgroundResource(R.drawable.error_input_border)
            binding.fdCalculator.tvErrorTerm.show()
            binding.fdCalculator.tvErrorTerm.text = getText(R.string.this_field_cant_be_left_empty)
            hasErrorFd = false
        }
        else if (isMonth && (valueDuration.toIntOrNull() ?: Int.MAX_VALUE) > 120 || !isMonth && (valueDuration.toIntOrNull() ?: Int.MAX_VALUE) > 10){
            binding.fdCalculator.bgTerm.setBackgroundResource(R.drawable.error_input_border)
            binding.fdCalculator.tvErrorTerm.show()
            binding.fdCalculator.tvErrorTerm.text = if (isMonth) getText(R.string.max_duration_month) else getText(R.string.max_duration_year)
            hasErrorFd = false
        }
        else {
            binding.fdCalculator.bgTerm.setBackgroundResource(R.drawable.normal_input_border)
            binding.fdCalculator.tvErrorTerm.hide()
        }

        // Refills a blank start date with today. This does not affect the returned value.
        if (binding.fdCalculator.tvStartDate.text.toString().isBlank()){
            binding.fdCalculator.tvStartDate.text = Common.formatDate(System.currentTimeMillis())
        }

        // True means every deposit field passed its check.
        return hasErrorFd
    }

    companion object {
        const val UNSET_VALUE = 0

        /**
         * Companion forms of viewModel, startResultActivity and showInterCalculator for the handler
         * classes in this package.
         */
        fun getViewModel(activity: InputActivity): CalculatorViewModel {
            return activity.viewModel
        }

        fun startResultActivity(activity: InputActivity) {
            activity.startResultActivity()
        }
        /**
         * Checks network, consent, a loaded AdsConfig.interCalculator, the interstitial interval
         * and the enable flag in that order. Any failing check invokes interCallback(false)
         * immediately; otherwise InterCalculatorCallback receives the ad outcome.
         */
        fun showInterCalculator(activity: InputActivity, interCallback: (Boolean) -> Unit) {
            if (!activity.isNetworkConnected()) interCallback.invoke(false)
            else if (!ConsentHelper.getInstance(activity).canRequestAds()) interCallback.invoke(false)
            else if (AdsConfig.interCalculator == null) interCallback.invoke(false)
            else if (!AdsConfig.isInterstitialIntervalPassed()) interCallback.invoke(false)
            else if (!AdsConfig.enableInterCalculator) interCallback.invoke(false)
            else Admob.getInstance().showInterAds(
                activity,
                AdsConfig.interCalculator,
                InterCalculatorCallback(activity, interCallback)
            )
        }
    }
}

/*
 * Routes the input screen's button, dialog and ad callbacks through one Function1 class, where the
 * kind given at construction picks a branch in invoke. Click kinds receive the clicked View and do
 * one of several things: open a currency dialog, a month/year popup or a calendar dialog, clear a
 * calculator form, hide tip views, or validate a form. Ad kinds receive a Boolean and ask the
 * activity to show a native ad with a result callback. Validation reads fields through the
 * activity's binding and marks each one valid or invalid. Only when every check passes does it
 * store a CalculatorObj in Common.defaultCalculator and launch the matching insert in the
 * activity's lifecycleScope. Every branch reads or writes state owned by the activity: binding,
 * isMonth, startTimeMillis, currencyIndex, calculatorType and widthUnit.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityInputBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogCalendarBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogCurrencyUnitBinding
import com.bridenia.trading.quickloan.cashloan.databinding.PopupMonthBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.showWithView
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.ui.adapter.CurrencyUnitAdapter
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.bridenia.trading.quickloan.cashloan.utils.DeviceUtil
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Click and ad callbacks of [InputActivity]; [kind] selects which one runs.
 * Background R.drawable.bg_edt_input marks a valid field, R.drawable.bg_edt_input_error an invalid one.
 */
class InputClickHandler(
    private val activity: InputActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Opens the currency picker for the loan form. Each click builds a fresh dialog, a fresh
     * binding and a fresh CurrencyUnitAdapter over Common.currencyList, so this method reuses
     * nothing from an earlier opening. Anything that must persist between openings has to be held
     * by the activity or by the actions. The business, mortgage and deposit helpers and invoke
     * kind 2 repeat this pattern; only the numbers given to the two actions differ.
     */
    private fun showLoanCurrencyDialog(clickedView: View) {
        val dialog = AlertDialog.Builder(activity, R.style.TransparentDialog).create()
        val dialogBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
        dialog.showWithView(dialogBinding.root, true)

        // Both sizes scale with activity.widthUnit and are truncated by toInt(). For example,
        // widthUnit 4.0 gives 91.11 × 4 = 364.44, so the root is 364 px wide, and 155 × 4 gives
        // 620 px high. The sizes are set after showWithView because a root inflated without a
        // parent has no layout params until something attaches it.
        dialogBinding.root.layoutParams.width = (activity.widthUnit * 91.11f).toInt()
        dialogBinding.root.layoutParams.height = (activity.widthUnit * 155f).toInt()

        // The adapter is built over the shared Common.currencyList and is kept in a local so the
        // OK action below can be given the same instance that the list displays.
        val adapter = CurrencyUnitAdapter(activity, Common.currencyList)
        dialogBinding.recyclerView.adapter = adapter

        // Cancel actions take a different number at each call site: 7 for the loan form, 9 for
        // business, 2 for mortgage, 4 for deposit and 5 in invoke kind 2. Copy the right number
        // when adding a form.
        dialogBinding.btnCancel.setDebouncedClickListener(DialogDismissAction(dialog, 7))

        // The OK action receives the activity, the adapter and the dialog together. The currency
        // OK numbers are 0 for mortgage, 1 for deposit, 2 in invoke kind 2, 3 for loan and 4 for
        // business.
        dialogBinding.btnOk.setDebouncedClickListener(CurrencySelectAction(activity, adapter, dialog, 3))
    }

    /**
     * Opens a small month/year chooser under the loan form's term-unit button. Each click creates
     * a new popup. The check mark follows activity.isMonth. The month entry gets TermUnitAction 2
     * and the year entry gets 3, and the keyboard is hidden only after the popup is on screen.
     */
    private fun showLoanMonthYearPopup(clickedView: View) {
        val popupBinding = PopupMonthBinding.inflate(activity.layoutInflater)
        // WRAP_CONTENT lets the popup size itself to its layout. isFocusable true makes the popup
        // take focus, so it receives the back key and taps outside close it. The transparent
        // ColorDrawable gives it a background without drawing anything; older platform versions
        // need a background before outside taps dismiss a PopupWindow.
        val popup = PopupWindow(activity).apply {
            contentView = popupBinding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // showAsDropDown places the popup just below layoutLoan.btnTermUnit. The cast requires
        // activity.binding to be an ActivityInputBinding; any other type throws ClassCastException
        // here, as it would at every other cast of the binding in this class.
        popup.showAsDropDown((activity.binding as ActivityInputBinding).layoutLoan.btnTermUnit)

        // isMonth is read once, when the popup opens. If activity.isMonth changes while the popup
        // is showing, the check mark does not move until the popup is opened again.
        val isMonth = activity.isMonth
        // The binding fields show which entry is which: primary is btnMonth and secondary is
        // btnYear. The check-mark branch below relies on that pairing.
        val secondary: TextView = popupBinding.btnYear
        val primary: TextView = popupBinding.btnMonth

        // The end-side marker R.drawable.ic_check_on goes on the entry matching activity.isMonth and is
        // cleared from the other. The relative variant puts it on the end side, so it flips under
        // right-to-left layouts.
        if (isMonth) {
            primary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_on, 0)
            secondary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            secondary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_on, 0)
            primary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Each entry's action gets the popup and the activity. This method keeps no reference to
        // the popup after it returns, so these actions hold the only handle to it.
        primary.setDebouncedClickListener(TermUnitAction(popup, activity, 2))

        secondary.setDebouncedClickListener(TermUnitAction(popup, activity, 3))

        // Runs after showAsDropDown, so the soft keyboard that may still be up from a text field
        // closes once the chooser is already visible.
        DeviceUtil.hideKeyboard(activity)
    }

    /**
     * Opens a calendar dialog for the loan start date. Only the width is set, so the height comes
     * from the layout. Cancel gets DialogDismissAction 3. The date listener and the OK action both
     * get 0 and share one Ref.LongRef.
     */
    private fun showLoanCalendarDialog(clickedView: View) {
        val dialog = AlertDialog.Builder(activity, R.style.TransparentDialog).create()
        val dialogBinding = DialogCalendarBinding.inflate(activity.layoutInflater)
        dialog.showWithView(dialogBinding.root, true)

        // Only the width is set: 91.11 × widthUnit, truncated. For example, widthUnit 3.6 gives
        // 327.996, which becomes 327 px.
        dialogBinding.root.layoutParams.width = (activity.widthUnit * 91.11f).toInt()

        dialogBinding.btnCancel.setDebouncedClickListener(DialogDismissAction(dialog, 3))

        // Ref.LongRef is a mutable box with a long element field. A local val cannot be reassigned
        // from inside another object, but two objects holding the same box read and write one
        // shared value. The box is seeded with the current time before either object exists.
        val startTimeMillis = Ref.LongRef()
        startTimeMillis.element = System.currentTimeMillis()

        // The listener number matches the confirm action's number in each calendar dialog: 0 here,
        // 1 in invoke kind 4 and 2 in the deposit calendar.
        dialogBinding.calendarView.setOnDateChangeListener(CalendarDateListener(startTimeMillis, 0))

        // The confirm action gets the activity, the shared box and the dialog. This method never
        // writes activity.startTimeMillis itself.
        dialogBinding.btnOk.setDebouncedClickListener(DateConfirmAction(activity, startTimeMillis, dialog, 0))
    }

    /**
     * Clears the four loan inputs and puts each field back in the valid state: the bg_edt_input
     * background and hidden error text. Clearing the text alone would leave the red backgrounds
     * and error messages from an earlier failed validation on screen.
     */
    private fun resetLoanForm(v: View) {
        (activity.binding as ActivityInputBinding).layoutLoan.edtLoanAmount.setText("")
        (activity.binding as ActivityInputBinding).layoutLoan.edtInterest.setText("")
        (activity.binding as ActivityInputBinding).layoutLoan.edtTerm.setText("")
        (activity.binding as ActivityInputBinding).layoutLoan.tvStartDate.setText("")
        (activity.binding as ActivityInputBinding).layoutLoan.layoutLoanAmount.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutLoan.tvErrorLoanamount.hide()
        (activity.binding as ActivityInputBinding).layoutLoan.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutLoan.tvErrorInterest.hide()
        (activity.binding as ActivityInputBinding).layoutLoan.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutLoan.tvErrorTerm.hide()
        (activity.binding as ActivityInputBinding).layoutLoan.layoutStartDate.setBackgroundResource(R.drawable.bg_edt_input)
    }

    /**
     * Hides the loan layout's three tip icon-and-text pairs, then viewClick. viewClick sits on the
     * root binding, not in layoutLoan, and the mortgage, deposit and auto tip handlers hide it
     * too.
     */
    private fun hideLoanTips(v: View) {
        (activity.binding as ActivityInputBinding).layoutLoan.icTop1.hide()
        (activity.binding as ActivityInputBinding).layoutLoan.tvContent1.hide()
        (activity.binding as ActivityInputBinding).layoutLoan.icTop2.hide()
        (activity.binding as ActivityInputBinding).layoutLoan.tvContent2.hide()
        (activity.binding as ActivityInputBinding).layoutLoan.icTop3.hide()
        (activity.binding as ActivityInputBinding).layoutLoan.tvContent3.hide()
        (activity.binding as ActivityInputBinding).viewClick.hide()
    }

    /**
     * Same dialog as the loan picker, with a different size and adapter setup left unchanged. Only
     * the action numbers differ: cancel uses 9 and OK uses 4.
     */
    private fun showBusinessCurrencyDialog(clickedView: View) {
        val dialog = AlertDialog.Builder(activity, R.style.TransparentDialog).create()
        val dialogBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
        dialog.showWithView(dialogBinding.root, true)

        dialogBinding.root.layoutParams.width = (activity.widthUnit * 91.11f).toInt()
        dialogBinding.root.layoutParams.height = (activity.widthUnit * 155f).toInt()

        val adapter = CurrencyUnitAdapter(activity, Common.currencyList)
        dialogBinding.recyclerView.adapter = adapter

        dialogBinding.btnCancel.setDebouncedClickListener(DialogDismissAction(dialog, 9))

        dialogBinding.btnOk.setDebouncedClickListener(CurrencySelectAction(activity, adapter, dialog, 4))
    }

    /**
     * Same chooser as the loan one, but anchored under layoutBusiness.btnTermUnit. Its actions get
     * 4 for month and 5 for year. It is the only popup in this class that overwrites its entry
     * labels.
     */
    private fun showBusinessMonthYearPopup(clickedView: View) {
        val popupBinding = PopupMonthBinding.inflate(activity.layoutInflater)
        val popup = PopupWindow(activity).apply {
            contentView = popupBinding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        popup.showAsDropDown((activity.binding as ActivityInputBinding).layoutBusiness.btnTermUnit)

        // The check mark still follows isMonth here, although business validation in invoke caps
        // the term the same way in both units.
        val isMonth = activity.isMonth
        val secondary: TextView = popupBinding.btnYear
        val primary: TextView = popupBinding.btnMonth

        if (isMonth) {
            primary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_on, 0)
            secondary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            secondary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_on, 0)
            primary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

        // The labels are set after the check marks are placed. Setting text leaves compound
        // drawables untouched, so these two steps can run in either order.
        primary.text = activity.getText(R.string.month_s)
        secondary.text = activity.getText(R.string.year_s)

        primary.setDebouncedClickListener(TermUnitAction(popup, activity, 4))

        secondary.setDebouncedClickListener(TermUnitAction(popup, activity, 5))

        DeviceUtil.hideKeyboard(activity)
    }

    /**
     * Clears the three business inputs and restores their valid background and hidden error text.
     * No start-date view is touched in this reset.
     */
    private fun resetBusinessForm(v: View) {
        (activity.binding as ActivityInputBinding).layoutBusiness.edtAmount.setText("")
        (activity.binding as ActivityInputBinding).layoutBusiness.edtInterest.setText("")
        (activity.binding as ActivityInputBinding).layoutBusiness.edtTerm.setText("")
        (activity.binding as ActivityInputBinding).layoutBusiness.layoutAmount.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorAmount.hide()
        (activity.binding as ActivityInputBinding).layoutBusiness.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorInterest.hide()
        (activity.binding as ActivityInputBinding).layoutBusiness.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorTerm.hide()
    }

    /**
     * Mortgage currency picker: cancel uses 2 and OK uses 0. This class opens no term-unit popup
     * or calendar for the mortgage layout.
     */
    private fun showMortgageCurrencyDialog(clickedView: View) {
        val dialog = AlertDialog.Builder(activity, R.style.TransparentDialog).create()
        val dialogBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
        dialog.showWithView(dialogBinding.root, true)

        dialogBinding.root.layoutParams.width = (activity.widthUnit * 91.11f).toInt()
        dialogBinding.root.layoutParams.height = (activity.widthUnit * 155f).toInt()

        val adapter = CurrencyUnitAdapter(activity, Common.currencyList)
        dialogBinding.recyclerView.adapter = adapter

        dialogBinding.btnCancel.setDebouncedClickListener(DialogDismissAction(dialog, 2))

        dialogBinding.btnOk.setDebouncedClickListener(CurrencySelectAction(activity, adapter, dialog, 0))
    }

    /**
     * Makes three passes over the same eight mortgage fields (Home, Down, Term, Interest, Price,
     * Tax1, Tax2, Hoa). The first pass clears the text, the second restores the bg_edt_input
     * background and the third hides the error text. A new mortgage field must be added to all
     * three passes, and to the matching check in invoke kind 0.
     */
    private fun resetMortgageForm(v: View) {
        (activity.binding as ActivityInputBinding).layoutMortgage.edtHome.setText("")
        (activity.binding as ActivityInputBinding).layoutMortgage.edtDown.setText("")
        (activity.binding as ActivityInputBinding).layoutMortgage.edtTerm.setText("")
        (activity.binding as ActivityInputBinding).layoutMortgage.edtInterest.setText("")
        (activity.binding as ActivityInputBinding).layoutMortgage.edtPrice.setText("")
        (activity.binding as ActivityInputBinding).layoutMortgage.edtTax1.setText("")
        (activity.binding as ActivityInputBinding).layoutMortgage.edtTax2.setText("")
        (activity.binding as ActivityInputBinding).layoutMortgage.edtHoa.setText("")
        (activity.binding as ActivityInputBinding).layoutMortgage.layoutHome.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutMortgage.layoutDown.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutMortgage.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutMortgage.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutMortgage.layoutPrice.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutMortgage.layoutTax1.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutMortgage.layoutTax2.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutMortgage.layoutHoa.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorHome.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorDown.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTerm.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorInterest.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorPrice.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTax1.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTax2.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorHoa.hide()
    }

    /**
     * Deposit currency picker: cancel uses 4 and OK uses 1.
     */
    private fun showDepositCurrencyDialog(clickedView: View) {
        val dialog = AlertDialog.Builder(activity, R.style.TransparentDialog).create()
        val dialogBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
        dialog.showWithView(dialogBinding.root, true)

        dialogBinding.root.layoutParams.width = (activity.widthUnit * 91.11f).toInt()
        dialogBinding.root.layoutParams.height = (activity.widthUnit * 155f).toInt()

        val adapter = CurrencyUnitAdapter(activity, Common.currencyList)
        dialogBinding.recyclerView.adapter = adapter

        dialogBinding.btnCancel.setDebouncedClickListener(DialogDismissAction(dialog, 4))

        dialogBinding.btnOk.setDebouncedClickListener(CurrencySelectAction(activity, adapter, dialog, 1))
    }

    /**
     * Hides four tip icon-and-text pairs for the mortgage layout, one more than the loan, deposit
     * and auto tip handlers hide. The shared viewClick is hidden last.
     */
    private fun hideMortgageTips(v: View) {
        (activity.binding as ActivityInputBinding).layoutMortgage.icTop1.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvContent1.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.icTop2.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvContent2.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.icTop3.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvContent3.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.icTop4.hide()
        (activity.binding as ActivityInputBinding).layoutMortgage.tvContent4.hide()
        (activity.binding as ActivityInputBinding).viewClick.hide()
    }

    /**
     * Deposit term-unit chooser, anchored under layoutDeposit.btnTermUnit. The month entry gets
     * TermUnitAction 0 and the year entry gets 1. The labels keep whatever the popup layout sets.
     */
    private fun showDepositMonthYearPopup(clickedView: View) {
        val popupBinding = PopupMonthBinding.inflate(activity.layoutInflater)
        val popup = PopupWindow(activity).apply {
            contentView = popupBinding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        popup.showAsDropDown((activity.binding as ActivityInputBinding).layoutDeposit.btnTermUnit)

        val isMonth = activity.isMonth
        val secondary: TextView = popupBinding.btnYear
        val primary: TextView = popupBinding.btnMonth

        if (isMonth) {
            primary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_on, 0)
            secondary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            secondary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_on, 0)
            primary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

        primary.setDebouncedClickListener(TermUnitAction(popup, activity, 0))

        secondary.setDebouncedClickListener(TermUnitAction(popup, activity, 1))

        DeviceUtil.hideKeyboard(activity)
    }

    /**
     * Deposit start-date calendar: cancel uses DialogDismissAction 8, and the date listener and
     * confirm action both use 2. As in the loan calendar, only the width is set.
     */
    private fun showDepositCalendarDialog(clickedView: View) {
        val dialog = AlertDialog.Builder(activity, R.style.TransparentDialog).create()
        val dialogBinding = DialogCalendarBinding.inflate(activity.layoutInflater)
        dialog.showWithView(dialogBinding.root, true)

        dialogBinding.root.layoutParams.width = (activity.widthUnit * 91.11f).toInt()

        dialogBinding.btnCancel.setDebouncedClickListener(DialogDismissAction(dialog, 8))

        // Same shared box as in showLoanCalendarDialog. One instance is handed to both the date
        // listener and the confirm action. It starts at the current time.
        val startTimeMillis = Ref.LongRef()
        startTimeMillis.element = System.currentTimeMillis()

        dialogBinding.calendarView.setOnDateChangeListener(CalendarDateListener(startTimeMillis, 2))

        dialogBinding.btnOk.setDebouncedClickListener(DateConfirmAction(activity, startTimeMillis, dialog, 2))
    }

    /**
     * Clears the four deposit inputs, including the start-date text. It restores every valid
     * background and also hides tvErrorStartDate.
     */
    private fun resetDepositForm(v: View) {
        (activity.binding as ActivityInputBinding).layoutDeposit.edtAmount.setText("")
        (activity.binding as ActivityInputBinding).layoutDeposit.edtInterest.setText("")
        (activity.binding as ActivityInputBinding).layoutDeposit.edtTerm.setText("")
        (activity.binding as ActivityInputBinding).layoutDeposit.tvStartDate.setText("")
        (activity.binding as ActivityInputBinding).layoutDeposit.layoutAmount.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutDeposit.tvErrorAmount.hide()
        (activity.binding as ActivityInputBinding).layoutDeposit.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutDeposit.tvErrorInterest.hide()
        (activity.binding as ActivityInputBinding).layoutDeposit.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutDeposit.tvErrorTerm.hide()
        (activity.binding as ActivityInputBinding).layoutDeposit.layoutStartDate.setBackgroundResource(R.drawable.bg_edt_input)
        (activity.binding as ActivityInputBinding).layoutDeposit.tvErrorStartDate.hide()
    }

    /**
     * Asks the activity to show a native ad and passes BackPressedItemCallback. What happens
     * afterwards is decided by that callback and by showNativeAd, not here. Every showNativeAd
     * call in this class passes null as its second argument.
     */
    private fun handleBackPressed(v: Boolean) {
        // The flag passed is true only when both p1 and AdsConfig.enableNativeFull are true. Kinds 23
        // to 28 and the else branch differ only in the callback class.
        activity.showNativeAd(
            v && AdsConfig.enableNativeFull,
            null,
            BackPressedItemCallback(activity)
        )
    }

    /**
     * Kind 25: the same ad request, with BusinessResultCallback.
     */
    private fun openBusinessResult(v: Boolean) {
        activity.showNativeAd(
            v && AdsConfig.enableNativeFull,
            null,
            BusinessResultCallback(activity)
        )
    }

    /**
     * Kind 26: the same ad request, with MortgageResultCallback.
     */
    private fun openMortgageResult(v: Boolean) {
        activity.showNativeAd(
            v && AdsConfig.enableNativeFull,
            null,
            MortgageResultCallback(activity)
        )
    }

    /**
     * Kind 27: the same ad request, with AutoResultCallback.
     */
    private fun openAutoResult(v: Boolean) {
        activity.showNativeAd(
            v && AdsConfig.enableNativeFull,
            null,
            AutoResultCallback(activity)
        )
    }

    /**
     * Kind 28: the same ad request, with FixedDepositResultCallback.
     */
    private fun openFixedDepositResult(v: Boolean) {
        activity.showNativeAd(
            v && AdsConfig.enableNativeFull,
            null,
            FixedDepositResultCallback(activity)
        )
    }

    /**
     * p1 must be the clicked View for kinds 0 to 22 and a Boolean for kind 23 and above, including
     * the else branch. Each branch casts p1, so the wrong argument type throws ClassCastException.
     * Kinds 8 to 23 and 25 to 28 delegate to the private helpers, while kinds 0 to 7 and 24 do
     * their work inline.
     */
    override fun invoke(p1: Any?) {
        // Every kind not listed, including any value above 28 or below 0, falls to the else
        // branch, which shows the ad with RecurringDepositResultCallback.
        when (kind) {
            // Reads activity.calculatorType at click time, so one instance validates whichever
            // calculator is showing. Type 1 uses layoutLoan, 2 layoutBusiness, 3 layoutMortgage
            // and 4 layoutAuto, and types 5 and 6 both use layoutDeposit. Any other type does
            // nothing.
            0 -> {
                // Validates the inputs of the current calculator and, if all are valid, saves them.
                val clickedView = p1 as View
                when (activity.calculatorType) {
                    1 -> {
                        // isValid is a flag, not an early return, so every field is checked and
                        // all errors show in one pass. Each passing check also restores the valid
                        // background (R.drawable.bg_edt_input) and hides its error view, which clears errors
                        // left from an earlier attempt.
                        var isValid = true

                        // Thousands separators are stripped first, so "12,500" validates as
                        // 12500.0. The interest and term texts below are not stripped, so "1,5" in
                        // either of them fails to parse.
                        val loanAmountText = (activity.binding as ActivityInputBinding).layoutLoan.edtLoanAmount.text.toString().replace(",", "")
                        if (loanAmountText.isBlank() || loanAmountText.toDouble() <= 0) {
                            (activity.binding as ActivityInputBinding).layoutLoan.layoutLoanAmount.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutLoan.tvErrorLoanamount.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutLoan.layoutLoanAmount.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutLoan.tvErrorLoanamount.hide()
                        }

                        val interestRateText = (activity.binding as ActivityInputBinding).layoutLoan.edtInterest.text.toString()
                        if (interestRateText.isBlank() || (interestRateText.toDoubleOrNull() ?: 0.0) <= 0) {
                            (activity.binding as ActivityInputBinding).layoutLoan.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutLoan.tvErrorInterest.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutLoan.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutLoan.tvErrorInterest.hide()
                        }

                        // The blank-or-positive test parses the term as a Double, while the limit
                        // test parses it as an Int. So "12.5" passes the first test (12.5 > 0),
                        // but toIntOrNull() returns null there, which becomes Int.MAX_VALUE and is
                        // rejected with term_validate_max.
                        val termText = (activity.binding as ActivityInputBinding).layoutLoan.edtTerm.text.toString()
                        // The term error view is shared by two checks, so its text is set each
                        // time it is shown. A blank or non-positive term gets R.string.enter_valid_term, and a
                        // term that is too long gets R.string.term_validate_max. The limit is 360 when isMonth is
                        // true and 30 otherwise; both mean the same span, since 30 × 12 = 360. So
                        // 360 months passes and 361 is rejected.
                        if (termText.isBlank() || (termText.toDoubleOrNull() ?: 0.0) <= 0) {
                            (activity.binding as ActivityInputBinding).layoutLoan.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutLoan.tvErrorTerm.show()
                            (activity.binding as ActivityInputBinding).layoutLoan.tvErrorTerm.text = activity.getText(R.string.enter_valid_term)
                            isValid = false
                        } else if ((activity.isMonth && (termText.toIntOrNull() ?: Int.MAX_VALUE) > 360) || (!activity.isMonth && (termText.toIntOrNull() ?: Int.MAX_VALUE) > 30)) {
                            (activity.binding as ActivityInputBinding).layoutLoan.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutLoan.tvErrorTerm.show()
                            (activity.binding as ActivityInputBinding).layoutLoan.tvErrorTerm.text = activity.getText(R.string.term_validate_max)
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutLoan.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutLoan.tvErrorTerm.hide()
                        }

                        // Runs whatever isValid holds, so a blank start date is filled with
                        // today's formatted date even when other fields fail. This changes only
                        // the displayed text; the saved object takes activity.startTimeMillis.
                        if ((activity.binding as ActivityInputBinding).layoutLoan.tvStartDate.text.toString().isBlank()) {
                            (activity.binding as ActivityInputBinding).layoutLoan.tvStartDate.text =
                                Common.formatDate(System.currentTimeMillis())
                        }

                        if (isValid) {
                            // The result goes into the shared Common.defaultCalculator before the
                            // coroutine is launched. The leading 1 matches this branch's
                            // calculatorType.
                            Common.defaultCalculator = CalculatorObj(
                                1,
                                loanAmountText.toDouble(),
                                interestRateText.toDouble(),
                                termText.toInt(),
                                activity.startTimeMillis,
                                activity.isMonth,
                                activity.currencyIndex
                            )
                            // lifecycleScope ties the insert to the activity's lifecycle, so the
                            // work is cancelled if the activity is destroyed first. The click
                            // returns without waiting for it to finish.
                            activity.lifecycleScope.launch {
                                insertLoanCalculation(activity)
                            }
                        }
                    }
                    2 -> {
                        // The business branch applies the same amount and interest rules as the
                        // loan branch: commas are stripped from the amount, and a blank or
                        // non-positive value fails.
                        var isValid = true
                        val depositAmountText = (activity.binding as ActivityInputBinding).layoutBusiness.edtAmount.text.toString().replace(",", "")
                        if (depositAmountText.isBlank() || depositAmountText.toDouble() <= 0) {
                            (activity.binding as ActivityInputBinding).layoutBusiness.layoutAmount.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorAmount.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutBusiness.layoutAmount.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorAmount.hide()
                        }

                        val interestRateText = (activity.binding as ActivityInputBinding).layoutBusiness.edtInterest.text.toString()
                        if (interestRateText.isBlank() || (interestRateText.toDoubleOrNull() ?: 0.0) <= 0) {
                            (activity.binding as ActivityInputBinding).layoutBusiness.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorInterest.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutBusiness.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorInterest.hide()
                        }

                        val durationText = (activity.binding as ActivityInputBinding).layoutBusiness.edtTerm.text.toString()
                        // Here the upper bound is 30 whatever isMonth holds, so 31 is rejected in
                        // both units. The error text uses R.string.continue_term_year rather than the resource used
                        // by the other calculators.
                        if (durationText.isBlank() || (durationText.toDoubleOrNull() ?: 0.0) <= 0) {
                            (activity.binding as ActivityInputBinding).layoutBusiness.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorTerm.show()
                            (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorTerm.text = activity.getText(R.string.enter_valid_term)
                            isValid = false
                        } else if ((durationText.toIntOrNull() ?: Int.MAX_VALUE) > 30) {
                            (activity.binding as ActivityInputBinding).layoutBusiness.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorTerm.show()
                            (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorTerm.text = activity.getText(R.string.continue_term_year)
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutBusiness.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutBusiness.tvErrorTerm.hide()
                        }

                        // Unlike the loan and auto branches, no start-date text is filled before
                        // saving. The object still takes activity.startTimeMillis and
                        // activity.isMonth, even though the limit check ignored isMonth.
                        if (isValid) {
                            Common.defaultCalculator = CalculatorObj(
                                2,
                                depositAmountText.toDouble(),
                                interestRateText.toDouble(),
                                durationText.toInt(),
                                activity.startTimeMillis,
                                activity.isMonth,
                                activity.currencyIndex
                            )
                            activity.lifecycleScope.launch {
                                insertBusinessCalculation(activity)
                            }
                        }
                    }
                    3 -> {
                        var isValid = true
                        // The mortgage branch runs eight checks. Price must be above 0. Down
                        // payment, edtTax1, edtTax2, edtHome and edtHoa accept 0 and reject only
                        // negative values.
                        val purchasePriceText = (activity.binding as ActivityInputBinding).layoutMortgage.edtPrice.text.toString().replace(",", "")
                        if (purchasePriceText.isBlank() || purchasePriceText.toDouble() <= 0) {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutPrice.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorPrice.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutPrice.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorPrice.hide()
                        }

                        // Down payment is not stripped of commas, unlike price, the two tax
                        // fields, edtHome and edtHoa. Unparsable text becomes -1.0 and fails < 0,
                        // while "0" passes.
                        val downPaymentText = (activity.binding as ActivityInputBinding).layoutMortgage.edtDown.text.toString()
                        if (downPaymentText.isBlank() || (downPaymentText.toDoubleOrNull() ?: -1.0) < 0) {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutDown.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorDown.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutDown.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorDown.hide()
                        }

                        // Same positive-interest rule as the loan form, with unparsable text
                        // treated as 0.0.
                        val interestRateValueText = (activity.binding as ActivityInputBinding).layoutMortgage.edtInterest.text.toString()
                        if (interestRateValueText.isBlank() || (interestRateValueText.toDoubleOrNull() ?: 0.0) <= 0) {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorInterest.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorInterest.hide()
                        }

                        // Same two-step term rule and limits as the loan form: at most 360 when
                        // isMonth is true and at most 30 otherwise, with non-integer text rejected
                        // by the limit step.
                        val termValueText = (activity.binding as ActivityInputBinding).layoutMortgage.edtTerm.text.toString()
                        if (termValueText.isBlank() || (termValueText.toDoubleOrNull() ?: 0.0) <= 0) {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTerm.show()
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTerm.text = activity.getText(R.string.enter_valid_term)
                            isValid = false
                        } else if ((activity.isMonth && (termValueText.toIntOrNull() ?: Int.MAX_VALUE) > 360) || (!activity.isMonth && (termValueText.toIntOrNull() ?: Int.MAX_VALUE) > 30)) {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTerm.show()
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTerm.text = activity.getText(R.string.term_validate_max)
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTerm.hide()
                        }

                        // These fields use < 0 rather than <= 0, so "0" is accepted and "-5" shows
                        // tvErrorTax1.
                        val annualTaxText = (activity.binding as ActivityInputBinding).layoutMortgage.edtTax1.text.toString().replace(",", "")
                        if (annualTaxText.isBlank() || annualTaxText.toDouble() < 0) {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutTax1.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTax1.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutTax1.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTax1.hide()
                        }

                        // Same zero-allowed rule as edtTax1, applied to edtTax2 and shown on
                        // tvErrorTax2.
                        val insuranceText = (activity.binding as ActivityInputBinding).layoutMortgage.edtTax2.text.toString().replace(",", "")
                        if (insuranceText.isBlank() || insuranceText.toDouble() < 0) {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutTax2.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTax2.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutTax2.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorTax2.hide()
                        }

                        // homeTypeText holds the edtHome value, commas stripped. It uses the same
                        // zero-allowed rule as the tax fields.
                        val homeTypeText = (activity.binding as ActivityInputBinding).layoutMortgage.edtHome.text.toString().replace(",", "")
                        if (homeTypeText.isBlank() || homeTypeText.toDouble() < 0) {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutHome.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorHome.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutHome.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorHome.hide()
                        }

                        // exchangeRateText holds the edtHoa value, commas stripped. It uses the
                        // same zero-allowed rule.
                        val exchangeRateText = (activity.binding as ActivityInputBinding).layoutMortgage.edtHoa.text.toString().replace(",", "")
                        if (exchangeRateText.isBlank() || exchangeRateText.toDouble() < 0) {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutHoa.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorHoa.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutMortgage.layoutHoa.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutMortgage.tvErrorHoa.hide()
                        }

                        // The saved values are re-parsed from text that already passed its check.
                        // The comma-stripped texts are used again, so "250,000" is stored as
                        // 250000.0.
                        if (isValid) {
                            // This is the fifteen-argument CalculatorObj constructor; the other
                            // branches use the seven-argument one. activity.isMonth is not passed
                            // here, and both boolean slots get false. The values run from price
                            // through currency index in the order written below.
                            Common.defaultCalculator = CalculatorObj(
                                0L,
                                "",
                                3,
                                purchasePriceText.toDouble(),
                                interestRateValueText.toDouble(),
                                termValueText.toInt(),
                                activity.startTimeMillis,
                                false,
                                false,
                                downPaymentText.toDouble(),
                                annualTaxText.toDouble(),
                                insuranceText.toDouble(),
                                exchangeRateText.toDouble(),
                                homeTypeText.toDouble(),
                                activity.currencyIndex
                            )
                            // Launches insertMortgageCalculation in the activity's lifecycleScope,
                            // after Common.defaultCalculator has been set.
                            activity.lifecycleScope.launch {
                                insertMortgageCalculation(activity)
                            }
                        }
                    }
                    // The auto branch repeats the loan rules field by field on layoutAuto:
                    // comma-stripped positive amount, positive interest, a term limited by
                    // isMonth, and a start date filled when blank.
                    4 -> {
                        var isValid = true
                        val loanAmountAutoText = (activity.binding as ActivityInputBinding).layoutAuto.edtAmount.text.toString().replace(",", "")
                        if (loanAmountAutoText.isBlank() || loanAmountAutoText.toDouble() <= 0) {
                            (activity.binding as ActivityInputBinding).layoutAuto.layoutAmount.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutAuto.tvErrorAmount.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutAuto.layoutAmount.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutAuto.tvErrorAmount.hide()
                        }

                        val interestRateAutoText = (activity.binding as ActivityInputBinding).layoutAuto.edtInterest.text.toString()
                        if (interestRateAutoText.isBlank() || (interestRateAutoText.toDoubleOrNull() ?: 0.0) <= 0) {
                            (activity.binding as ActivityInputBinding).layoutAuto.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutAuto.tvErrorInterest.show()
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutAuto.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutAuto.tvErrorInterest.hide()
                        }

                        val termAutoText = (activity.binding as ActivityInputBinding).layoutAuto.edtTerm.text.toString()
                        if (termAutoText.isBlank() || (termAutoText.toDoubleOrNull() ?: 0.0) <= 0) {
                            (activity.binding as ActivityInputBinding).layoutAuto.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutAuto.tvErrorTerm.show()
                            (activity.binding as ActivityInputBinding).layoutAuto.tvErrorTerm.text = activity.getText(R.string.enter_valid_term)
                            isValid = false
                        } else if ((activity.isMonth && (termAutoText.toIntOrNull() ?: Int.MAX_VALUE) > 360) || (!activity.isMonth && (termAutoText.toIntOrNull() ?: Int.MAX_VALUE) > 30)) {
                            (activity.binding as ActivityInputBinding).layoutAuto.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input_error)
                            (activity.binding as ActivityInputBinding).layoutAuto.tvErrorTerm.show()
                            (activity.binding as ActivityInputBinding).layoutAuto.tvErrorTerm.text = activity.getText(R.string.term_validate_max)
                            isValid = false
                        } else {
                            (activity.binding as ActivityInputBinding).layoutAuto.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                            (activity.binding as ActivityInputBinding).layoutAuto.tvErrorTerm.hide()
                        }

                        // As in the loan branch, the blank start date is filled with today's date
                        // whether or not the other fields passed.
                        if ((activity.binding as ActivityInputBinding).layoutAuto.tvStartDate.text.toString().isBlank()) {
                            (activity.binding as ActivityInputBinding).layoutAuto.tvStartDate.text =
                                Common.formatDate(System.currentTimeMillis())
                        }

                        if (isValid) {
                            Common.defaultCalculator = CalculatorObj(
                                4,
                                loanAmountAutoText.toDouble(),
                                interestRateAutoText.toDouble(),
                                termAutoText.toInt(),
                                activity.startTimeMillis,
                                activity.isMonth,
                                activity.currencyIndex
                            )
                            activity.lifecycleScope.launch {
                                insertAutoCalculation(activity)
                            }
                        }
                    }
                    5 -> {
                        if (activity.validateInputs()) {
                            Common.defaultCalculator = CalculatorObj(
                                5,
                                (activity.binding as ActivityInputBinding).layoutDeposit.edtAmount.text.toString().replace(",", "").toDouble(),
                                (activity.binding as ActivityInputBinding).layoutDeposit.edtInterest.text.toString().toDouble(),
                                (activity.binding as ActivityInputBinding).layoutDeposit.edtTerm.text.toString().toInt(),
                                activity.startTimeMillis,
                                activity.isMonth,
                                activity.currencyIndex
                            )
                            activity.lifecycleScope.launch {
                                insertFixedDepositCalculation(activity)
                            }
                        }
                    }
                    // Same fields and the same validateInputs() gate as type 5. Only the
                    // calculator type 6 and the insert that is launched differ.
                    6 -> {
                        if (activity.validateInputs()) {
                            Common.defaultCalculator = CalculatorObj(
                                6,
                                (activity.binding as ActivityInputBinding).layoutDeposit.edtAmount.text.toString().replace(",", "").toDouble(),
                                (activity.binding as ActivityInputBinding).layoutDeposit.edtInterest.text.toString().toDouble(),
                                (activity.binding as ActivityInputBinding).layoutDeposit.edtTerm.text.toString().toInt(),
                                activity.startTimeMillis,
                                activity.isMonth,
                                activity.currencyIndex
                            )
                            activity.lifecycleScope.launch {
                                insertRecurringDepositCalculation(activity)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            // Kind 1: hides the deposit layout's three tip pairs and the shared viewClick.
            1 -> {
                val clickedView = p1 as View
                (activity.binding as ActivityInputBinding).layoutDeposit.icTop1.hide()
                (activity.binding as ActivityInputBinding).layoutDeposit.tvContent1.hide()
                (activity.binding as ActivityInputBinding).layoutDeposit.icTop2.hide()
                (activity.binding as ActivityInputBinding).layoutDeposit.tvContent2.hide()
                (activity.binding as ActivityInputBinding).layoutDeposit.icTop3.hide()
                (activity.binding as ActivityInputBinding).layoutDeposit.tvContent3.hide()
                (activity.binding as ActivityInputBinding).viewClick.hide()
            }
            // Kind 2: a currency picker built the same way as the helpers above, with cancel 5 and
            // OK 2. It is anchored to no particular form layout.
            2 -> {
                val clickedView = p1 as View
                val dialog = AlertDialog.Builder(activity, R.style.TransparentDialog).create()
                val dialogBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
                dialog.showWithView(dialogBinding.root, true)

                dialogBinding.root.layoutParams.width = (activity.widthUnit * 91.11f).toInt()
                dialogBinding.root.layoutParams.height = (activity.widthUnit * 155f).toInt()

                val adapter = CurrencyUnitAdapter(activity, Common.currencyList)
                dialogBinding.recyclerView.adapter = adapter

                dialogBinding.btnCancel.setDebouncedClickListener(DialogDismissAction(dialog, 5))

                dialogBinding.btnOk.setDebouncedClickListener(CurrencySelectAction(activity, adapter, dialog, 2))
            }
            // Kind 3: a term-unit chooser under layoutAuto.btnTermUnit, with month 6 and year 7.
            // The check mark, focus and keyboard handling are the same as in the loan chooser.
            3 -> {
                val clickedView = p1 as View
                val popupBinding = PopupMonthBinding.inflate(activity.layoutInflater)
                val popup = PopupWindow(activity).apply {
                    contentView = popupBinding.root
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    isFocusable = true
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }

                popup.showAsDropDown((activity.binding as ActivityInputBinding).layoutAuto.btnTermUnit)

                val isMonth = activity.isMonth
                val secondary: TextView = popupBinding.btnYear
                val primary: TextView = popupBinding.btnMonth

                if (isMonth) {
                    primary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_on, 0)
                    secondary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    secondary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_on, 0)
                    primary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }

                primary.setDebouncedClickListener(TermUnitAction(popup, activity, 6))

                secondary.setDebouncedClickListener(TermUnitAction(popup, activity, 7))

                DeviceUtil.hideKeyboard(activity)
            }
            // Kind 4: a calendar dialog whose date listener and confirm action both get 1 and
            // share one freshly seeded box. Cancel gets 6.
            4 -> {
                val clickedView = p1 as View
                val dialog = AlertDialog.Builder(activity, R.style.TransparentDialog).create()
                val dialogBinding = DialogCalendarBinding.inflate(activity.layoutInflater)
                dialog.showWithView(dialogBinding.root, true)

                dialogBinding.root.layoutParams.width = (activity.widthUnit * 91.11f).toInt()

                dialogBinding.btnCancel.setDebouncedClickListener(DialogDismissAction(dialog, 6))

                val startTimeMillis = Ref.LongRef()
                startTimeMillis.element = System.currentTimeMillis()

                dialogBinding.calendarView.setOnDateChangeListener(CalendarDateListener(startTimeMillis, 1))

                dialogBinding.btnOk.setDebouncedClickListener(DateConfirmAction(activity, startTimeMillis, dialog, 1))
            }
            // Kind 5: clears the auto form's four inputs, including the start-date text, restores
            // all four backgrounds and hides all four error texts.
            5 -> {
                val clickedView = p1 as View
                (activity.binding as ActivityInputBinding).layoutAuto.edtAmount.setText("")
                (activity.binding as ActivityInputBinding).layoutAuto.edtInterest.setText("")
                (activity.binding as ActivityInputBinding).layoutAuto.edtTerm.setText("")
                (activity.binding as ActivityInputBinding).layoutAuto.tvStartDate.setText("")
                (activity.binding as ActivityInputBinding).layoutAuto.layoutAmount.setBackgroundResource(R.drawable.bg_edt_input)
                (activity.binding as ActivityInputBinding).layoutAuto.tvErrorAmount.hide()
                (activity.binding as ActivityInputBinding).layoutAuto.layoutInterest.setBackgroundResource(R.drawable.bg_edt_input)
                (activity.binding as ActivityInputBinding).layoutAuto.tvErrorInterest.hide()
                (activity.binding as ActivityInputBinding).layoutAuto.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                (activity.binding as ActivityInputBinding).layoutAuto.tvErrorTerm.hide()
                (activity.binding as ActivityInputBinding).layoutAuto.layoutStartDate.setBackgroundResource(R.drawable.bg_edt_input)
                (activity.binding as ActivityInputBinding).layoutAuto.tvErrorStartDate.hide()
            }
            // Kind 6: hides the auto layout's three tip pairs and the shared viewClick.
            6 -> {
                val clickedView = p1 as View
                (activity.binding as ActivityInputBinding).layoutAuto.icTop1.hide()
                (activity.binding as ActivityInputBinding).layoutAuto.tvContent1.hide()
                (activity.binding as ActivityInputBinding).layoutAuto.icTop2.hide()
                (activity.binding as ActivityInputBinding).layoutAuto.tvContent2.hide()
                (activity.binding as ActivityInputBinding).layoutAuto.icTop3.hide()
                (activity.binding as ActivityInputBinding).layoutAuto.tvContent3.hide()
                (activity.binding as ActivityInputBinding).viewClick.hide()
            }
            // Kind 7: forwards to onBackPressedDispatcher, so any callbacks the activity
            // registered there run before the default back behaviour.
            7 -> {
                val clickedView = p1 as View
                activity.onBackPressedDispatcher.onBackPressed()
            }
            // Kinds 8 to 22 pass the clicked View to the private helpers above. None of the
            // helpers uses it; it is cast only to keep the argument contract.
            8 -> showLoanCurrencyDialog(p1 as View)
            9 -> showLoanMonthYearPopup(p1 as View)
            10 -> showLoanCalendarDialog(p1 as View)
            11 -> resetLoanForm(p1 as View)
            12 -> hideLoanTips(p1 as View)
            13 -> showBusinessCurrencyDialog(p1 as View)
            14 -> showBusinessMonthYearPopup(p1 as View)
            15 -> resetBusinessForm(p1 as View)
            16 -> showMortgageCurrencyDialog(p1 as View)
            17 -> resetMortgageForm(p1 as View)
            18 -> hideMortgageTips(p1 as View)
            19 -> showDepositCurrencyDialog(p1 as View)
            20 -> showDepositMonthYearPopup(p1 as View)
            21 -> showDepositCalendarDialog(p1 as View)
            22 -> resetDepositForm(p1 as View)
            // Kinds 23 to 28 and the else branch all pass (p1 as Boolean) &&
            // AdsConfig.enableNativeFull. For example, p1 true with enableNativeFull false sends
            // false.
            23 -> handleBackPressed(p1 as Boolean)
            // Same call as the helpers for 23 and 25 to 28, written inline, with
            // StartResultCallback.
            24 -> activity.showNativeAd(
                (p1 as Boolean) && AdsConfig.enableNativeFull,
                null,
                StartResultCallback(activity)
            )
            25 -> openBusinessResult(p1 as Boolean)
            26 -> openMortgageResult(p1 as Boolean)
            27 -> openAutoResult(p1 as Boolean)
            28 -> openFixedDepositResult(p1 as Boolean)
            else -> activity.showNativeAd(
                (p1 as Boolean) && AdsConfig.enableNativeFull,
                null,
                RecurringDepositResultCallback(activity)
            )
        }
        return Unit
    }
}

/*
 * Shared helpers for the calculator screens, covering several areas. It holds a replaceable
 * default CalculatorObj, builds fresh blank calculations per type, does month arithmetic, and
 * formats dates, comma-separated percents and plain numbers. It also supplies a built-in currency
 * table marked with the saved choice, and shares files through a FileProvider. Only
 * defaultCalculator holds state, and it lasts as long as the process. getCurrencyList reads
 * preferences through NMHApp.appContext, so it must not run before that is set.
 */
package com.bridenia.trading.quickloan.cashloan.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.bridenia.trading.quickloan.cashloan.NMHApp
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.model.Currency
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Common {
    /**
     * The JvmName annotations rename the property's JVM getter and setter to defaultCalculator.
     * Without them, they would clash with the explicit getDefaultCalculator and
     * setDefaultCalculator functions, which compile to the same JVM names. The object is built
     * once, when Common is first initialised, so its time argument is that moment and not the time
     * of a later read.
     */
    @get:JvmName("defaultCalculator")
    @set:JvmName("defaultCalculator")
    var defaultCalculator = CalculatorObj(
        0L,
        "",
        0,
        0.0,
        0.0,
        0,
        System.currentTimeMillis(),
        true,
        false,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0
    )

    /**
     * Returns the shared instance itself, not a copy, so any change to its state is seen by every
     * reader.
     */
    fun getDefaultCalculator(): CalculatorObj = defaultCalculator

    /**
     * Replaces the shared reference; readers already holding the old object keep it.
     */
    fun setDefaultCalculator(calculator: CalculatorObj) {
        defaultCalculator = calculator
    }

    /**
     * A fresh blank calculation per calculator type: index n - 1 holds type n (1 personal,
     * 2 business, 3 mortgage, 4 auto, 5 fixed deposit, 6 recurring deposit).
     */
    val listCalculator: List<CalculatorObj>
        get() = (1..6).map { type ->
            CalculatorObj(type, 0.0, 0.0, 0, System.currentTimeMillis(), true, 0)
        }

    /**
     * Shifts the time by whole calendar months in the device's default time zone; a negative count
     * moves back and zero returns the input unchanged. Calendar clamps the day, so the 31st plus
     * one month lands on the last day of a shorter month.
     */
    fun addMonths(currentTime: Long, months: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime
        calendar.add(Calendar.MONTH, months)
        return calendar.timeInMillis
    }

    /**
     * Uses the default time zone and gives day and month without leading zeros plus a four-digit
     * year. The order stays fixed whatever the locale.
     */
    fun formatDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
        return sdf.format(Date(timestamp))
    }

    /**
     * The decimal separator is forced to a comma whatever the locale. The % in the pattern makes
     * DecimalFormat multiply by 100, and the division undoes that, so the input is a percent
     * figure. For example, 7 gives "7,00 %".
     */
    fun formatPercent(value: Double): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = ','
        // Chuyển số về dạng thập phân (ví dụ 4.5 -> 0.045) nếu pattern có dấu %
        val df = DecimalFormat("0.00 %", symbols)
        return df.format(value / 100)
    }

    /**
     * Works the same as formatPercent but with three decimals, so 7.25 gives "7,250 %"; extra
     * digits are rounded, not cut.
     */
    fun formatPercentPrecise(value: Double): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = ','
        val df = DecimalFormat("0.000 %", symbols) // Dùng 3 số lẻ
        return df.format(value / 100)
    }

    /**
     * Prints up to eight fraction digits, drops trailing zeros and uses no grouping. It keeps the
     * locale's own decimal separator, unlike the forced comma above. For example, 2.0 gives "2",
     * and 1234.5 gives "1234.5" in a locale that uses a point.
     */
    fun formatNumber(value: Double): String {
        val df = DecimalFormat("#.########")
        df.isDecimalSeparatorAlwaysShown = false
        return df.format(value)
    }

    // Another name for getCurrencyList(); each read builds a fresh list.
    @get:JvmName("currencyList")
    val currencyList: ArrayList<Currency> get() = getCurrencyList()

    /**
     * Builds thirty new Currency objects in a fixed order on each call, and callers see them in
     * that order. Because the objects are new each time, marking isSelected here never touches a
     * list handed out earlier.
     */
    @SuppressLint("UseKtx")
    fun getCurrencyList(): ArrayList<Currency>{
        val currencyList = ArrayList<Currency>()

        currencyList.add(
            Currency(
                R.drawable.ic_south_korea,
                R.string.south_korea,
                "KRW",
                1200F,
                R.drawable.ic_currency_exchange
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_usa,
                R.string.usa,
                "USD",
                1F,
                R.drawable.ic_usd_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_euro,
                R.string.euro,
                "EUR",
                0.91F,
                R.drawable.ic_euro_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_unitedkingdom,
                R.string.united_kingdom,
                "GBP",
                0.77F,
                R.drawable.ic_gbp_symbol
            )
        )
        // CAD, and AUD after it, pass the same last drawable as USD; only their other arguments
        // differ.
        currencyList.add(
            Currency(
                R.drawable.ic_canada,
                R.string.canada,
                "CAD",
                1.3F,
                R.drawable.ic_usd_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_australia,
                R.string.australia,
                "AUD",
                1.43F,
                R.drawable.ic_usd_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_japan,
                R.string.japan,
                "JPY",
                140F,
                R.drawable.ic_jpy_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_mexico,
                R.string.mexico,
                "MXN",
                17F,
                R.drawable.ic_mxn_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_hong_kong,
                R.string.hong_kong,
                "HKD",
                7.8F,
                R.drawable.ic_hkd_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_india,
                R.string.india,
                "INR",
                82F,
                R.drawable.ic_inr_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_china,
                R.string.china,
                "CNY",
                7F,
                R.drawable.ic_cny_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_sweden,
                R.string.sweden,
                "SEK",
                10F,
                R.drawable.ic_sek_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_new_zealand,
                R.string.new_zealand,
                "NZD",
                1.54F,
                R.drawable.ic_nzd_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_singapore,
                R.string.singapore,
                "SGD",
                1.35F,
                R.drawable.ic_sgd_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_switzerland,
                R.string.switzerland,
                "CHF",
                0.9F,
                R.drawable.ic_chf_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_south_africa,
                R.string.south_africa,
                "ZAR",
                18F,
                R.drawable.ic_zar_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_russia,
                R.string.russia,
                "RUB",
                80F,
                R.drawable.ic_rub_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_brazil1,
                R.string.brazil,
                "BRL",
                5F,
                R.drawable.ic_brl_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_indonesia,
                R.string.indonesia,
                "IDR",
                15000F,
                R.drawable.ic_idr_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_thailand,
                R.string.thailand,
                "THB",
                33F,
                R.drawable.ic_thb_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_philippines,
                R.string.philippines,
                "PHP",
                55F,
                R.drawable.ic_php_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_israel,
                R.string.israel,
                "ILS",
                3.5F,
                R.drawable.ic_ils_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_norway,
                R.string.norway,
                "NOK",
                10F,
                R.drawable.ic_nok_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_denmark,
                R.string.denmark,
                "DKK",
                7F,
                R.drawable.ic_dkk_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_poland,
                R.string.poland,
                "PLN",
                4F,
                R.drawable.ic_pln_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_hungary,
                R.string.hungary,
                "HUF",
                400F,
                R.drawable.ic_huf_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_check_republic,
                R.string.check_republic,
                "CZK",
                24F,
                R.drawable.ic_czk_symbol
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_malaysia,
                R.string.malaysia,
                "MYR",
                4.5F,
                R.drawable.ic_myr_symbol
            )
        )
        // VND passes the same last drawable as KRW, the first entry.
        currencyList.add(
            Currency(
                R.drawable.ic_vietnam,
                R.string.vietnam,
                "VND",
                24000F,
                R.drawable.ic_currency_exchange
            )
        )
        currencyList.add(
            Currency(
                R.drawable.ic_bulgaria,
                R.string.bulgaria,
                "BGN",
                1.9F,
                R.drawable.ic_bgn_symbol
            )
        )

        // Reads the saved currency on every call. NMHApp.appContext must already be set.
        val setting = MySharePrefImpl(NMHApp.appContext).getCurrency()
        // With nothing saved, every entry stays unselected. Otherwise entries are matched on the
        // image field alone, not on the currency code.
        if (setting != null) {
            // Tìm index và đánh dấu được chọn
            val selectedIndex = currencyList.indexOfFirst { it.image == setting.image }
            // A result of -1 means no entry matches, and then nothing is marked. Only the first
            // match is marked, even if later entries would also equal it.
            if (selectedIndex != -1) {
                currencyList[selectedIndex].isSelected = true
            }
        }
        return currencyList
    }

    /**
     * Shares the file as a content URI rather than a file path. getUriForFile throws
     * IllegalArgumentException unless a FileProvider is declared with exactly this authority and
     * its paths cover the file. Calling startActivity from a non-Activity context without
     * FLAG_ACTIVITY_NEW_TASK throws, so pass an Activity.
     */
    fun shareExcel(context: Context, file: File) {
        val uri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            // The chooser lists only apps whose filters accept this MIME type.
            type = "application/vnd.ms-excel" // .xls
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this flag the receiving app is denied read access to the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // The chooser shows the app picker every time instead of a remembered default. Its title
        // is fixed English text, not a string resource.
        context.startActivity(Intent.createChooser(intent, "Share Excel using"))
    }

    /**
     * Follows the same flow as shareExcel with the PDF MIME type, so the same provider and Context
     * requirements apply.
     */
    fun sharePdf(context: Context, file: File) {
        val uri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(Intent.createChooser(intent, "Share PDF using"))
    }
}

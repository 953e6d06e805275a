/*
 * Tests the tools tab and the converter screens it opens by building each activity directly,
 * typing into its input, clicking its calculate button and reading the result text. Unit and
 * currency pickers open as dialogs: pickRow finds the list in the latest dialog, lays it out at a
 * fixed large size so its rows are bound, and taps one. click and idle advance the main looper by
 * a second after each action, so posted work finishes before the assertions. Expected values are
 * worked from the app's tables, such as rates in units per US dollar and fixed unit factors.
 */
package com.bridenia.trading.quickloan.cashloan

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.databinding.FragmentAdditionalBinding
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import com.bridenia.trading.quickloan.cashloan.ui.activity.ExchangeRateActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.InputActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.WorkClockActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.convert.Convert2Activity
import com.bridenia.trading.quickloan.cashloan.ui.activity.convert.ConvertActivity
import com.bridenia.trading.quickloan.cashloan.ui.fragment.AdditionalFragment
import com.bridenia.trading.quickloan.cashloan.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = connectWifi()

    /**
     * Advances the main looper's clock by 1 s, running everything posted or delayed up to then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun click(v: View) {
        v.performClick()
        idle()
    }

    /** Lays out the latest dialog's list and taps row [pos]; returns the list. */
    private fun pickRow(pos: Int, tap: Boolean = true): RecyclerView {
        // Searches the latest dialog's view tree depth-first and takes the first RecyclerView in
        // child order; it fails if that dialog holds no list.
        val rv = findRecycler(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // A fixed, exact 1000 by 20000 px layout binds the rows without scrolling, which
        // findViewHolderForAdapterPosition needs; an unbound row gives null and fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 20000)
        if (tap) click(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
        return rv
    }

    private fun findRecycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRecycler(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun toolsTabOpensItsSixScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Drains whatever MainActivity started on launch, so each click below reads only its own
        // intent.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // single() fails if the tab's fragment is missing or present more than once.
        val tools = main.supportFragmentManager.fragments.filterIsInstance<AdditionalFragment>().single()
        val b = tools.binding as FragmentAdditionalBinding
        val expected = listOf(
            b.btnExchangeRate to ExchangeRateActivity::class.java,
            b.btnLenghtConvert to ConvertActivity::class.java,
            b.btnMassConvert to ConvertActivity::class.java,
            b.btnSpeedConvert to Convert2Activity::class.java,
            b.btnTemperature to Convert2Activity::class.java,
            b.btnWorldClock to WorkClockActivity::class.java
        )
        // Clicks in list order and reads one started intent per click, so a button that starts
        // nothing or two screens shifts the comparison.
        val started = expected.map { (button, _) -> click(button); shadowOf(app).nextStartedActivity }
        assertEquals(expected.map { it.second.name }, started.map { it.component!!.className })
        // mass is the weight table, temperature the non-speed table
        assertFalse(started[2].getBooleanExtra("IS_LENGHT", true))
        assertFalse(started[4].getBooleanExtra("IS_SPEED", true))
    }

    @Test
    fun exchangeRateConvertsSwapsPicksAndGoesBack() {
        val a = Robolectric.buildActivity(ExchangeRateActivity::class.java).setup().get()
        a.binding.edtAmount.setText("100")
        click(a.binding.btnCalculator)
        // USD -> EUR with the table in units per USD
        assertEquals("91.00", a.binding.tvConverted.text.toString())
        click(a.binding.btnSwap)
        assertEquals("EUR", a.binding.btnCurrency1.text.toString())
        assertEquals("USD", a.binding.btnCurrency2.text.toString())
        // After the swap, 100 EUR is 100 / 0.91 = 109.89 USD.
        assertEquals("109.89", a.binding.tvConverted.text.toString())
        click(a.binding.btnCurrency2)
        pickRow(6) // JPY
        assertEquals("JPY", a.binding.btnCurrency2.text.toString())
        // With JPY at 140 per dollar, 100 EUR is 100 × 140 / 0.91 = 15384.615…, expected as
        // 15,384.61 with a thousands separator.
        assertEquals("15,384.61", a.binding.tvConverted.text.toString())
        a.binding.edtAmount.setText(".") // a partial number clears the result
        click(a.binding.btnCalculator)
        assertEquals("", a.binding.tvConverted.text.toString())
        click(a.binding.btnBack)
        assertTrue(a.isFinishing)
        // Going back finishes the screen and starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun savedCurrencyIsFoundAndSurvivesSwap() {
        // the saved copy is not flagged as selected, unlike the list entry it names
        MySharePrefImpl(app).saveCurrency(Common.getCurrencyList()[6])
        val a = Robolectric.buildActivity(ExchangeRateActivity::class.java).setup().get()
        a.binding.edtAmount.setText("2")
        click(a.binding.btnCalculator)
        // The saved JPY becomes the second currency, with USD first: 2 × 140 = 280.00.
        assertEquals("280.00", a.binding.tvConverted.text.toString())
        click(a.binding.btnSwap)
        assertEquals("JPY", a.binding.btnCurrency1.text.toString())
        assertEquals("USD", a.binding.btnCurrency2.text.toString())
    }

    @Test
    fun rateTableIsUnitsPerUsdAndFirstEntryIsKorea() {
        val list = Common.getCurrencyList()
        fun rate(key: String) = list.single { it.key == key }.value
        // units per USD: a pound is worth more than a dollar, an Australian or New Zealand dollar less
        assertTrue(rate("GBP") < 1f && rate("AUD") > 1f && rate("NZD") > 1f)
        val first = list[0]
        assertEquals("KRW", first.key)
        assertEquals("South Korea", app.getString(first.name))
        // No other entry shares the first entry's image.
        assertEquals(1, list.count { it.image == first.image })
    }

    @Test
    fun lengthAndMassConvertAndPickersMarkTheirOwnUnit() {
        val length = Robolectric.buildActivity(ConvertActivity::class.java).setup().get()
        length.binding.inputField.setText("150")
        click(length.binding.btnCalculator)
        // Default units are cm to m: 150 / 100 = 1.5, shown with no trailing zeros.
        assertEquals("1.5", length.binding.hintText.text.toString()) // cm -> m
        click(length.binding.btn2)
        // Only opens the "to" picker and lays it out, without tapping, to read which row is
        // marked.
        val rv = pickRow(0, tap = false)
        // the "to" picker marks m (index 3), not the from-unit cm (index 5)
        assertNotNull(rv.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.background)!!.backgroundTintList)
        assertNull(rv.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.background)!!.backgroundTintList)
        click(rv.findViewHolderForAdapterPosition(0)!!.itemView) // to km
        // 150 cm is 0.0015 km.
        assertEquals("0.0015", length.binding.hintText.text.toString())
        length.binding.inputField.setText("-") // a partial number clears the result
        click(length.binding.btnCalculator)
        assertEquals("", length.binding.hintText.text.toString())

        val mass = Robolectric.buildActivity(ConvertActivity::class.java,
            Intent(app, ConvertActivity::class.java).putExtra("IS_LENGHT", false)).setup().get()
        mass.binding.inputField.setText("2500")
        click(mass.binding.btnCalculator)
        // The mass table defaults to kg to t: 2500 / 1000 = 2.5.
        assertEquals("2.5", mass.binding.hintText.text.toString()) // kg -> t
    }

    @Test
    fun speedAndTemperatureCalculateShowsTheValue() {
        val temp = Robolectric.buildActivity(Convert2Activity::class.java,
            Intent(app, Convert2Activity::class.java).putExtra("IS_SPEED", false)).setup().get()
        temp.binding.inputField.setText("100")
        click(temp.binding.btnCalculator)
        // Celsius to Réaumur multiplies by 0.8: 100 × 0.8 = 80, shown without decimals.
        assertEquals("80", temp.binding.hintText.text.toString()) // °C -> Re

        val speed = Robolectric.buildActivity(Convert2Activity::class.java).setup().get()
        speed.binding.inputField.setText("1")
        click(speed.binding.btn1); pickRow(3) // m/s
        click(speed.binding.btn2); pickRow(2) // km/h
        click(speed.binding.btnCalculator)
        // 1 m/s is 3600 m per hour, which is 3.6 km/h.
        assertEquals("3.6", speed.binding.hintText.text.toString())
        speed.binding.inputField.setText(".")
        click(speed.binding.btnCalculator)
        assertEquals("", speed.binding.hintText.text.toString())
    }

    @Test
    fun speedTableInchesPerSecondRows() {
        val s = Convert2Activity.Companion
        // Arguments are the value, the from index and the to index: 2 is km/h, 4 m/h, 5 in/s and 6
        // Mach. 36 km/h is 10 m/s, and 10 / 0.0254 = 393.7 in/s.
        assertEquals(393.7, s.convertSpeed(36.0, 2, 5), 0.01) // km/h -> in/s
        assertEquals(36.0, s.convertSpeed(393.701, 5, 2), 0.01) // in/s -> km/h
        // 1 m/h is 39.37 in per 3600 s, about 0.010936 in/s; the reverse gives 0.0254 × 3600 =
        // 91.44.
        assertEquals(0.010936, s.convertSpeed(1.0, 4, 5), 1e-5) // m/h -> in/s
        assertEquals(91.44, s.convertSpeed(1.0, 5, 4), 0.01) // in/s -> m/h
        // Mach is taken as 343 m/s, so 343 / 0.0254 = 13503.94 in/s.
        assertEquals(1.0, s.convertSpeed(13_503.94, 5, 6), 1e-4) // in/s -> Mach
        assertEquals(13_503.94, s.convertSpeed(1.0, 6, 5), 0.01) // Mach -> in/s
    }

    @Test
    fun workClockShowsItsNotice() {
        Robolectric.buildActivity(WorkClockActivity::class.java).setup()
        // The toast text is compared exactly, spelling included.
        assertEquals("Comming soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun currencyPickedOnACalculatorFormIsSavedAndShown() {
        val a = Robolectric.buildActivity(InputActivity::class.java,
            Intent(app, InputActivity::class.java).putExtra("TYPE_CALCULATOR", 1)).setup().get()
        // Lets the form finish its posted setup before the currency button is used.
        idle()
        click(a.binding.btnChangeCurrencyUnit)
        pickRow(6) // JPY
        // Pressing the dialog's OK button commits the pick: the saved key and the form's icon both
        // become JPY.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!)
        assertEquals("JPY", MySharePrefImpl(app).getCurrency()!!.key)
        assertEquals(R.drawable.ic_jpy_symbol, shadowOf(a.binding.personalCalculator.icon.drawable).createdFromResId)
    }
}

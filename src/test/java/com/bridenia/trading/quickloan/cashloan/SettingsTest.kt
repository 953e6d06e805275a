/*
 * Checks the settings page inside MainActivity: the language, policy and share rows, the rate
 * dialog, and SettingView's callback through ClickHandler. The settings() helper builds
 * MainActivity and runs a second of looper time. It then empties the queue of started activities,
 * so later reads see only intents caused by the test's own clicks. The rate tests read the rated
 * flag straight from MySharePrefImpl's preferences; the submit test also builds a second settings
 * page to show that the flag hides the row from the start.
 */
package com.bridenia.trading.quickloan.cashloan

import android.content.Intent
import android.os.Looper
import android.view.View
import com.bridenia.trading.quickloan.cashloan.custom.SettingView
import com.bridenia.trading.quickloan.cashloan.databinding.FragmentSettingBinding
import com.bridenia.trading.quickloan.cashloan.extensions.ClickHandler
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.TabFactory
import com.bridenia.trading.quickloan.cashloan.ui.fragment.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = connectWifi()

    /**
     * Each click is followed by one second of looper time, so work the click posts with a delay
     * also runs before the checks.
     */
    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun settings(): FragmentSettingBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Each call to nextStartedActivity removes one intent; the loop stops once the queue is
        // empty.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // single() fails the test unless exactly one SettingFragment is attached.
        return main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding as FragmentSettingBinding
    }

    @Test
    fun languagePolicyAndShareOpenTheirIntents() {
        val b = settings()
        // The flag is set to true first, so the language click can be seen to reset it to false.
        MySharePrefImpl(app).setFromSplash(true)
        click(b.llLang)
        assertEquals("com.bridenia.trading.quickloan.cashloan.ui.activity.LanguageActivity",
            shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(MySharePrefImpl(app).isFromSplash())

        click(b.llPolicy)
        val policy = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        // Only the scheme is checked, so the policy address itself may change without breaking the
        // test.
        assertEquals("https", policy.data!!.scheme)

        click(b.llShare)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text must end with the store query for this package, so the message points to
        // this app's own listing.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))
    }

    @Test
    fun rateDialogSubmitRecordsTheRatingAndHidesTheRow() {
        val b = settings()
        click(b.llRate)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Tapping the second star selects it and leaves the third unselected, which gives a
        // two-star rating.
        click(dialog.findViewById<View>(R.id.start2)!!) // two stars
        assertTrue(dialog.findViewById<View>(R.id.start2)!!.isSelected)
        assertFalse(dialog.findViewById<View>(R.id.start3)!!.isSelected)
        click(dialog.findViewById<View>(R.id.btnSubmit)!!)
        assertFalse(dialog.isShowing)
        assertEquals(View.GONE, b.llRate.visibility)
        // Submitting stores SHARE_PREF_RATED as true; that flag is what hides the row here and on
        // the next settings page.
        assertTrue(MySharePrefImpl(app).preferences!!.getBoolean("SHARE_PREF_RATED", false))
        // the next settings screen starts without the rate row
        assertEquals(View.GONE, settings().llRate.visibility)
    }

    @Test
    fun rateDialogCloseKeepsTheRow() {
        val b = settings()
        click(b.llRate)
        // Closing without submitting leaves the flag unset, so the row stays visible.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnClose)!!)
        assertEquals(View.VISIBLE, b.llRate.visibility)
        assertFalse(MySharePrefImpl(app).preferences!!.getBoolean("SHARE_PREF_RATED", false))
    }

    @Test
    fun settingViewTakesClickHandlersDefaultBranch() {
        val view = SettingView(app)
        var clicked = 0
        view.callback = SettingView.SettingCallback { clicked++ }
        // ClickHandler built with 99 and invoked on the view ends in the view's callback, which
        // runs exactly once.
        ClickHandler(99, view).invoke(view)
        assertEquals(1, clicked)
        // TabFactory built with 9 returns Unit when invoked.
        assertEquals(Unit, TabFactory(9).invoke())
    }
}

/*
 * Checks each step of the app's start flow under Robolectric. Each test builds one screen
 * directly, drives it with clicks, and then reads which activity it asked to start, what it saved
 * through MySharePrefImpl and what it shows. Robolectric only records started intents, so a test
 * that follows the flow builds the next screen itself from the class nextScreen reported. setUp
 * names the networks and grants the notification permission before any screen is built. tap, row
 * and nextScreen wrap the main-looper idling that clicks, list rows and background callbacks need,
 * and preferences written early in a test are read by screens built later in it.
 */
package com.bridenia.trading.quickloan.cashloan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import com.bridenia.trading.quickloan.cashloan.ui.activity.CurrencyActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.KeepUserActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.LanguageActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.SplashActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.SurveyUserActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroFourActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroOneActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroThreeActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.IntroTwoActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.OnboardingActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full.IntroNativeFullActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full.PagerIntroNativeFullAdapter
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.elbeto.notificationkit.NotiContentProvider
import com.elbeto.notificationkit.NotificationConfig
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Issue 6: the app's start flow, from the Application to the first main screen. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * A getter rather than a stored value, so each use fetches the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before any activity is built, so screens that check connectivity while starting
        // already see named networks.
        connectWifi()
        // The user allows the notification prompt, as the README start command does
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun processStartSetsUpContextFirebaseObserversAndReminderConfig() {
        assertTrue(app is NMHApp)
        assertEquals(app, NMHApp.appContext)
        // The unit is one hundredth of the screen width in pixels: a 320 px wide display gives
        // 3.2.
        assertEquals(app.resources.displayMetrics.widthPixels / 100f, NMHApp.screenWidthUnit)
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        // the session observer and the reminder observer
        assertTrue((ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).observerCount >= 2)
        // The reminder configuration is filled in asynchronously, so this polls for up to about 2
        // s before the equality below is checked.
        settle { NotificationConfig.activityClassName != null }
        assertEquals(SplashActivity::class.java.name, NotificationConfig.activityClassName)
        assertTrue(NotiContentProvider.contentByLanguage.containsKey("en"))
    }

    @Test
    fun splashRoutesByUninstallExtraAndSavedLanguage() {
        // With no language saved yet, the splash is expected to send the user to the language
        // picker first.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LanguageActivity::class.java.name, nextScreen())
        assertTrue(splash.binding.tvLoading.text.startsWith("Loading ("))
        assertTrue(MySharePrefImpl(app).isFromSplash())

        MySharePrefImpl(app).saveLanguage(
            com.bridenia.trading.quickloan.cashloan.model.LanguageModel(1, "English", "English", "", java.util.Locale.ENGLISH)
        )
        // Once a language is saved, the same splash skips the picker.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // full ads are off in the ad stand-in, so the plain onboarding follows
        assertEquals(OnboardingActivity::class.java.name, nextScreen())

        // The language saved above is still present, so the uninstall extra is what sends this
        // start to KeepUserActivity instead of onboarding.
        Robolectric.buildActivity(SplashActivity::class.java,
            launcher().putExtra("extra_data", "uninstall")).setup()
        assertEquals(KeepUserActivity::class.java.name, nextScreen())
    }

    @Test
    fun languageTapMarksRowAndCheckSavesItForLaterScreens() {
        MySharePrefImpl(app).setFromSplash(true)
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = language.binding.rvLanguage
        // Eight languages are listed, and index 2 is German.
        assertEquals(8, list.adapter!!.itemCount)
        tap(row(list, 2))
        assertEquals("German", language.selectedModel!!.name)
        assertTrue(language.languageAdapter.items[2].isSelected)
        // Tapping a row selects it alone, so exactly one item carries the flag.
        assertEquals(1, language.languageAdapter.items.count { it.isSelected })
        assertEquals(View.VISIBLE, language.binding.imvSelected.visibility)

        tap(language.binding.imvSelected)
        assertEquals("German", MySharePrefImpl(app).getLanguage()!!.name)
        assertEquals(OnboardingActivity::class.java.name, nextScreen())
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // An activity created after the save runs in the saved language's locale, here German,
        // "de".
        assertEquals("de", onboarding.resources.configuration.locales[0].language)
    }

    @Test
    fun onboardingPagerAdvancesFourPagesThenAsksForCurrency() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val pager = onboarding.binding.viewPager
        assertEquals(4, pager.adapter!!.itemCount)
        // Three taps move the pager from page 0 to page 3 and start nothing, which the null check
        // below confirms.
        repeat(3) { tap(onboarding.binding.tvAction) }
        assertEquals(3, pager.currentItem)
        assertNull(shadowOf(app).nextStartedActivity)
        tap(onboarding.binding.tvAction)
        assertEquals(CurrencyActivity::class.java.name, nextScreen())
    }

    @Test
    fun introScreensRunOneToFourThenCurrency() {
        var screen: Activity = Robolectric.buildActivity(IntroOneActivity::class.java).setup().get()
        // Each intro screen's action button starts the next one, and the loop builds that screen
        // itself.
        for (next in listOf(IntroTwoActivity::class.java, IntroThreeActivity::class.java, IntroFourActivity::class.java)) {
            tap(screen.findViewById<View>(R.id.tvAction)!!)
            assertEquals(next.name, nextScreen())
            screen = Robolectric.buildActivity(next).setup().get()
        }
        tap(screen.findViewById<View>(R.id.tvAction)!!)
        assertEquals(CurrencyActivity::class.java.name, nextScreen())
    }

    @Test
    fun introNativeFullPagesEndInMainOnceCurrencyChosen() {
        // With a currency already recorded, the last intro page is expected to lead to
        // MainActivity rather than the currency screen.
        MySharePrefImpl(app).setCurrencyGranted()
        val intro = Robolectric.buildActivity(IntroNativeFullActivity::class.java).setup().get()
        val pager = intro.binding.introPager
        assertEquals(4, pager.adapter!!.itemCount)
        // ViewPager2 keeps its pages in an inner RecyclerView, its child 0. Before each tap the
        // current item equals the page index, so each tap advances by exactly one.
        repeat(4) { page ->
            assertEquals(page, pager.currentItem)
            tap(row(pager.getChildAt(0) as RecyclerView, page).findViewById<View>(R.id.tvAction)!!)
        }
        // a page bound again, after the others, still shows its own step icon
        val adapter = pager.adapter as PagerIntroNativeFullAdapter
        // A fresh holder bound at position 0 after all four pages were shown must still get page
        // 0's icon, not one left from a later page.
        val holder = adapter.onCreateViewHolder(pager.getChildAt(0) as RecyclerView, 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(R.drawable.ic_1_black, shadowOf(holder.binding.ivIcon.drawable).createdFromResId)
        // MainActivity was started by the fourth tap. Started intents stay queued until read, so
        // the binding in between does not hide it.
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun currencyChoiceIsSavedRecordedAndOpensMain() {
        val currency = Robolectric.buildActivity(CurrencyActivity::class.java).setup().get()
        tap(row(currency.binding.rvCurrency, 1))
        tap(currency.binding.imvSelected)
        val pref = MySharePrefImpl(app)
        assertEquals(Common.getCurrencyList()[1].name, pref.getCurrency()!!.name)
        assertTrue(pref.isCurrencyGranted())
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun keepUserButtonsAndSurveyOptions() {
        val keep = Robolectric.buildActivity(KeepUserActivity::class.java).setup().get()
        tap(keep.binding.titleText)
        assertEquals(MainActivity::class.java.name, nextScreen())
        tap(keep.binding.actionText)
        assertEquals(SurveyUserActivity::class.java.name, nextScreen())

        val survey = Robolectric.buildActivity(SurveyUserActivity::class.java).setup().get()
        // With no option chosen, the question text only shows a toast and starts nothing.
        tap(survey.binding.questionText)
        assertEquals(app.getString(R.string.keep_user_continue_msg), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // Choosing an option sets isAdShown. After that the same tap opens the app's system
        // details page, addressed by a package: URI.
        tap(survey.binding.optionRow1)
        assertTrue(survey.isAdShown)
        tap(survey.binding.questionText)
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
    }

    @Test
    fun nativeFullAdWithoutAdGoesOnAtOnce() {
        val intro = Robolectric.buildActivity(IntroOneActivity::class.java,
            Intent(app, IntroOneActivity::class.java).putExtra("IS_SHOW_NATIVE_FULL_SPLASH", true)).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        var result: Any? = null
        // With no native ad available, the callback gets -1 at once, no dialog is shown and the
        // screen stays open.
        intro.showNativeAd(true, listOf("id"), ICallBackItem { result = it }, true)
        assertEquals(-1, result)
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(intro.isFinishing)
    }

    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Taps a view as a user does, after the debounce window of the previous tap. */
    private fun tap(view: View) {
        // Moving the clock 1.1 s before each click keeps back-to-back taps, such as the four on
        // the intro pages, outside the debounce window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(view.performClick())
        settle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Idling first lets a pending layout bind the visible rows. A row that is not bound yet is
        // scrolled to and laid out on a second idle.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The class of the last screen the app started (the system's permission screen aside). */
    private fun nextScreen(): String? {
        // Reads every queued start and keeps the last one with an explicit component; an empty
        // queue gives null. The queue is consumed, so a later call only sees newer starts.
        settle()
        return generateSequence { shadowOf(app).nextStartedActivity }
            .mapNotNull { it.component?.className }.lastOrNull()
    }
}

/*
 * Base screen for activities that inflate a view binding, apply the saved language, run setup
 * hooks in a fixed order and host the full-screen native ad dialog. attachBaseContext swaps in a
 * locale-specific context before onCreate runs. onCreate then makes the window edge-to-edge, sets
 * the binding root as content and calls the subclass hooks. showNativeAd keeps at most one
 * NativeFullDialog in nativeFullDialog, and the dialog's result goes back through callBackItem,
 * which also clears that field. Fragments reach this flow through BaseFragment, and
 * showNativeExitAd draws an exit-dialog ad once NativeExitCallback receives one.
 */
package com.bridenia.trading.quickloan.cashloan.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackCheck
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogExitAppBinding
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePref
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import com.bridenia.trading.quickloan.cashloan.utils.DeviceUtil
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import com.elbeto.notificationkit.NotificationConfig
import app.dialog.CountdownTimerTask
import java.util.Locale

/**
 * bindingInflater is called once, on the first access of binding, with this activity's
 * layoutInflater.
 */
abstract class BaseActivity<B : ViewBinding>(val bindingInflater: (LayoutInflater) -> B) :
    AppCompatActivity(), BaseView {
    /**
     * Non-null only while a dialog created by showNativeAd is open. The dialog's callback sets it
     * back to null, which lets the next call build a new one.
     */
    private var nativeFullDialog: NativeFullDialog? = null

    companion object {
        const val REQUEST_INDEX = 0
    }

    /**
     * One percent of the screen width in pixels, set in onCreate: on a 1080 px wide screen it is
     * 10.8. It stays 0 before onCreate.
     */
    var widthPercent: Float = 0f
    /**
     * The getter is renamed so it does not clash on the JVM with the explicit getBinding() below,
     * which would otherwise have the same name and signature.
     */
    @get:JvmName("binding")
    val binding by lazy {
        bindingInflater(layoutInflater)
    }

    fun getBinding(): B = binding

    /**
     * Latest callback passed to showNativeAd. It is replaced on every call, so the open dialog
     * reports to whichever caller came last.
     */
    private var callBackItem: ICallBackItem? = null
    /**
     * The getter is renamed for the same clash with getSharePref(). The value is created on first
     * use, which is why attachBaseContext builds its own instance instead.
     */
    @get:JvmName("sharePref")
    val sharePref: MySharePref by lazy { MySharePrefImpl(this@BaseActivity) }

    fun getSharePref(): MySharePref = sharePref

    /**
     * Returns true if any network whose type name contains WIFI or MOBILE reports connected. An
     * empty list gives false, and other types are not counted.
     */
    fun isNetworkConnected(): Boolean {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeInfos = connectivityManager.allNetworkInfo
            var wifiConnected = false
            var mobileConnected = false
            for (activeInfo in activeInfos) {
                if (activeInfo.typeName
                        .contains("WIFI") && activeInfo.isConnected
                ) {
                    wifiConnected = true
                }
                if (activeInfo.typeName
                        .contains("MOBILE") && activeInfo.isConnected
                ) {
                    mobileConnected = true
                }
            }
            return wifiConnected || mobileConnected
        }

    open fun initViews() {}
    open fun initData() {}
    open fun initListeners() {}

    // Other names the screens use for the same hooks; onCreate runs them alongside the ones above.
    open fun initView() {}
    open fun setupObservers() {}
    open fun initListener() {}
    open fun loadNative() {}

    @Suppress("DEPRECATION")
    fun showNativeExitAd(binding: DialogExitAppBinding, nativeAd: NativeAd) {
        val nativeView =
            AdsNativeBotHorizontalMediaLeftBinding.inflate(
                layoutInflater
            )
        nativeView.contentLayout.setBackgroundResource(
            if (AdsConfig.isFullAdsEnabled()) R.drawable.bg_native_exit_ad_gradient_white_2
            else R.drawable.bg_native_exit_ad_gradient_white
        )
        val layoutNative = binding.layoutNative
        layoutNative.show()
        val layoutNativeAd = binding.adContainer
        layoutNativeAd.removeAllViews()
        layoutNativeAd.addView(nativeView.root)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeView.root)
    }

    fun launchIntent(intent: Intent, isFinish: Boolean) {
        startActivity(intent)
        if (isFinish) finish()
    }

    /**
     * The component resolves className inside this app's package, and FLAG_ACTIVITY_NEW_TASK is
     * set on every launch.
     */
    fun launchActivityByName(className: String, isFinish: Boolean) {
        val i = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            component = ComponentName(this@BaseActivity, className)
        }
        startActivity(i)
        if (isFinish) finish()
    }

    /**
     * The language is read through a fresh MySharePrefImpl on newBase because the lazy sharePref
     * needs this activity as its context, which is not attached yet. Locale.setDefault also
     * changes the process-wide default locale. The method is final, so subclasses cannot change
     * it.
     */
    final override fun attachBaseContext(newBase: Context) {
        val sharePref = MySharePrefImpl(newBase)
        val dataLang = sharePref.getLanguage()

        // Apply the saved language, falling back to English
        val context = if (dataLang != null) {
            val locale = dataLang.locale
            newBase.let {
                try {
                    Locale.setDefault(locale)
                    val configuration = Configuration(it.resources.configuration)
                    configuration.setLocale(locale)
                    val newContext = it.createConfigurationContext(configuration)
                    newContext
                } catch (e: Exception) {
                    e.printStackTrace()
                    val configuration = Configuration(it.resources.configuration)
                    configuration.setLocale(Locale.ENGLISH)
                    val newContext = it.createConfigurationContext(configuration)
                    newContext
                }
            }
        } else {
            newBase.let {
                val configuration = Configuration(it.resources.configuration)
                configuration.setLocale(Locale.ENGLISH)
                val newContext = it.createConfigurationContext(configuration)
                newContext
            }
        }

        super.attachBaseContext(context)
    }


    // Hides the keyboard when a touch lands outside the focused EditText
    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val v = currentFocus
        if (v != null) {
            // Only lift and drag events are checked. super is called at the end regardless, so the
            // touch still reaches its target.
            if (ev!!.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) {
                if (v is EditText && !v.javaClass.name.startsWith("android.webkit.")) {
                    val scrCoords = IntArray(2)
                    v.getLocationOnScreen(scrCoords)
                    // Converts the raw screen point into the field's parent coordinates. With the
                    // field at screen x 100 and left 20, a touch at raw x 90 gives 10. That is
                    // less than 20, so the keyboard is hidden.
                    val x = ev.rawX + v.left - scrCoords[0]
                    val y = ev.rawY + v.top - scrCoords[1]
                    if (x < v.left || x > v.right || y < v.top || y > v.bottom) DeviceUtil.hideKeyboard(
                        this
                    )
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws behind the system bars and hides the navigation bar. onWindowFocusChanged repeats
        // this same setup.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.navigationBarColor = Color.parseColor("#01ffffff")
        window.statusBarColor = Color.TRANSPARENT

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // This is normally the first use of binding, so bindingInflater runs here.
        setContentView(binding.root)
        widthPercent = resources.displayMetrics.widthPixels / 100f
        // The hooks run in this order, so views exist before data, observers and listeners are set
        // up. Each hook is empty unless a subclass overrides it, and loadNative runs last.
        initViews()
        initView()
        initData()
        setupObservers()
        initListeners()
        initListener()
        loadNative()
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // Nothing in this class sets the flag back to false.
        NotificationConfig.isAppVisible = true
    }

    /**
     * Reapplies the onCreate window setup on every focus change in either direction, so the bars
     * are hidden again after focus returns from another window such as a dialog.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.navigationBarColor = Color.parseColor("#01ffffff")
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    }

    /**
     * Reports -1 at once when isFullAds is false or full ads are disabled. A call made while a
     * dialog exists builds no new dialog. Instead, if that dialog is showing, its ad is loaded and
     * its loading view is hidden, it shows the loading view and posts CountdownTimerTask with 0
     * after 2000 ms.
     */
    final override fun showNativeAd(
        isFullAds: Boolean,
        strIds: List<String>?,
        callBackItem: ICallBackItem?,
        isCountDown: Boolean
    ) {
        this.callBackItem = callBackItem

        if (!isFullAds || !AdsConfig.isFullAdsEnabled()) {
            callBackItem?.onItemResult(-1)
            return
        }

        if (nativeFullDialog == null) {
            nativeFullDialog = NativeFullDialog(this, strIds.orEmpty()).apply {
                // Forwards the user's choice to the stored callBackItem and frees the slot, so the
                // next call creates a new dialog.
                this.callback = object : ICallBackCheck {
                    override fun onCheckResult(isClickNext: Boolean) {
                        this@BaseActivity.callBackItem?.onItemResult(isClickNext)
                        this@BaseActivity.nativeFullDialog = null
                    }
                }
                this.canCountDown = isCountDown
                // The dialog is shown before any ad is requested, so its loading view is visible
                // while loading. Navigation is then hidden and focus is allowed.
                show()
                window?.decorView?.apply {
                    systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                }

                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                // Inside apply, this is the dialog, so activity and binding below refer to the
                // dialog's own members.
                val activity = this.activity

                // An ad is requested only with a network, ad consent and full ads still enabled.
                // Otherwise closeAndNotify runs without any request.
                if (AdsConfig.isNetworkConnected(activity)
                    && ConsentHelper.getInstance(activity).canRequestAds()
                    && AdsConfig.isFullAdsEnabled()
                ) {
                    // Turns off the app-open ad on resume for this activity class.
                    AppOpenManager.getInstance()
                        .disableAppResumeWithActivity(activity.javaClass)

                    if (binding.vLoading.isVisible.not()) {
                        binding.vLoading.show()
                    }

                    // Fall back to the bundled ad unit ids when the remote ones are blank
                    var list = this.strIds
                    // A null or empty strIds leads here, for example from the two-argument
                    // showNativeAd. Each of the two ids comes from IdAdsConfig, or from the string
                    // resource when that value is blank.
                    if (list.isEmpty()) {
                        list = listOf(
                            IdAdsConfig.highEcpmNativeId2.takeIf { s -> s.isNotEmpty() && s.isNotBlank() }
                                ?: activity.getString(R.string.ad_high_ecpm_native_id2),
                            IdAdsConfig.highEcpmNativeId.takeIf { s -> s.isNotEmpty() && s.isNotBlank() }
                                ?: activity.getString(R.string.ad_high_ecpm_native_id),
                        )
                    }

                    AdsConfig.loadNativeAds(activity, list, NativeFullDialogLoadCallback(this))

                } else {
                    closeAndNotify()
                }
            }


        } else {
            nativeFullDialog?.let { dialog ->
                if (dialog.isShowing) {
                    val binding = dialog.binding
                    if (!binding.vLoading.isVisible && dialog.adLoaded) {
                        binding.vLoading.show()
                        Handler(Looper.getMainLooper()).postDelayed(
                            CountdownTimerTask(dialog, 0),
                            2000
                        )
                    }
                }
            }
        }
    }

    // The same full-screen native flow under the names and argument lists other screens call it by.
    fun showNativeAd(enabled: Boolean, callback: ICallBackItem?) =
        showNativeAd(enabled, null, callback)

    /**
     * No countdown flag is passed, so the BaseView default of true applies, as it does for the
     * two-argument form above.
     */
    fun showNativeFull(
        isNativeFullScreen: Boolean,
        listNativeId: List<String>? = null,
        callback: ICallBackItem? = null
    ) = showNativeAd(isNativeFullScreen, listNativeId, callback)
}

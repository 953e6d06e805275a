/*
 * Base fragment that inflates its view binding once, runs setup hooks after the view is created
 * and forwards full-screen native ad requests to its host BaseActivity. The host is kept as a weak
 * reference set in onAttach. Ad requests and result launches therefore do nothing when the host is
 * not a BaseActivity or has been collected.
 */
package com.bridenia.trading.quickloan.cashloan.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePref
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import java.lang.ref.WeakReference

abstract class BaseFragment<B : ViewBinding>(val bindingInflater: (LayoutInflater) -> B) :
    Fragment(), BaseView {
    @get:JvmName("binding")
    val binding by lazy {
        bindingInflater(layoutInflater)
    }
    private var activityRef: WeakReference<BaseActivity<*>>? = null
    protected val activityReference: WeakReference<BaseActivity<*>>? get() = activityRef

    /**
     * Built on first use with requireContext(), so it needs the fragment to be attached at that
     * point.
     */
    protected val mySharePref: MySharePref by lazy { MySharePrefImpl(requireContext()) }

    private var rootView: View? = null

    var widthPercent = 0f

    open fun initViews() {}
    open fun initData() {}
    open fun initListeners() {}
    open fun onClickViews() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*>) {
            activityRef = WeakReference(context)
        }
    }

    /**
     * Runs the four hooks in this order each time a view is created. super is not called.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initData()
        initListeners()
        onClickViews()
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The root is cached, so a fragment whose view is recreated gets back the same view and
        // binding. widthPercent is computed only the first time.
        if (rootView == null) {
            rootView = binding.root
            widthPercent = resources.displayMetrics.widthPixels / 100f
        }
        return rootView
    }

    fun getBinding() = binding

    fun launchForResult(
        startForResult: ActivityResultLauncher<Intent>,
        intent: Intent
    ) {
        // The launcher does the launch; the host reference only decides whether it happens.
        activityRef?.get()?.let {
            startForResult.launch(intent)
        }
    }

    final override fun showNativeAd(
        isFullAds: Boolean,
        strIds: List<String>?,
        callBackItem: ICallBackItem?,
        isCountDown: Boolean
    ) {
        activityRef?.get()?.showNativeAd(isFullAds, strIds, callBackItem, isCountDown)
    }
}

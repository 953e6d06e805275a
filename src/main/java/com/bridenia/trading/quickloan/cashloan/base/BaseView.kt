/*
 * Declares the full-screen native ad entry; its defaults also apply to calls on BaseActivity and
 * BaseFragment.
 */
package com.bridenia.trading.quickloan.cashloan.base

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

interface BaseView {
    fun showNativeAd(
        isFullAds: Boolean,
        strIds: List<String>? = emptyList(),
        callBackItem: ICallBackItem? = null,
        isCountDown: Boolean = true
    )
}

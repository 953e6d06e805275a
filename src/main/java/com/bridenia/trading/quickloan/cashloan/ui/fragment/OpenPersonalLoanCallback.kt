/*
 * Opens InputActivity through HomeFragment.startActivityWithIntent with TYPE_CALCULATOR 1, the
 * personal loan type, which HomeFragment pairs with Common.listCalculator[0]. The data argument is
 * ignored.
 */
package com.bridenia.trading.quickloan.cashloan.ui.fragment

import android.content.Intent
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.ui.activity.InputActivity

/**
 * Callback để mở Calculator với type tương ứng
 */
class OpenPersonalLoanCallback(private val fragment: HomeFragment) : ICallBackItem {
    override fun onItemResult(data: Any?) {

        HomeFragment.startActivityWithIntent(fragment,Intent(fragment.requireContext(), InputActivity::class.java).apply { putExtra(
            "TYPE_CALCULATOR", 1) })
    }
}

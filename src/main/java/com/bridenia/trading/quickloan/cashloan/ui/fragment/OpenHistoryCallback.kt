/*
 * Opens HistoryActivity through HomeFragment.startActivityWithIntent with no extras, so the launch
 * goes through MainActivity's result launcher. The data argument is ignored.
 */
package com.bridenia.trading.quickloan.cashloan.ui.fragment

import android.content.Intent
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.ui.activity.HistoryActivity

/**
 * Callback để mở màn hình lịch sử
 */
class OpenHistoryCallback(private val fragment :HomeFragment) : ICallBackItem {
    override fun onItemResult(data: Any?) {
        HomeFragment.startActivityWithIntent(fragment,Intent(fragment.requireContext(), HistoryActivity::class.java))

    }
}

/*
 * Refreshes a native ad when a launched activity returns, without reading the result. Action 0
 * acts on InputActivity; any other code acts on MainActivity for its visible page.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity

class MainResultCallback(
    private val activity: BaseActivity<*>,
    private val action: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (action) {
            0 -> (activity as InputActivity).showNativeAll()

            else -> (activity as MainActivity).run {
                // Pages outside 0 to 2 refresh nothing.
                when (binding.mainPager.currentItem) {
                    0 -> homeFragment.showNativeHome()
                    1 -> additionalLazy.value.showNativeTool()
                    2 -> compareLazy.value.showNativeCompare()
                }
            }
        }
    }
}

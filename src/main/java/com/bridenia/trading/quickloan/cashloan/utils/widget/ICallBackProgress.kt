/*
 * Declares a single callback method that receives a progress value as an Int.
 */
package com.bridenia.trading.quickloan.cashloan.utils.widget

interface ICallBackProgress {
    fun onProgress(progress: Int)

}

/*
 * Drives the history screen for the action code given at construction. Action 0 goes back, 1 and 2
 * switch between two tabs, 3 loads a new history list, and any other code passes a Boolean on to
 * showNativeAd. The tab actions split activity.historyList by type: below 5 goes in the first
 * group, 5 or above in the second. They also highlight the chosen button, reset the other, and
 * show either the recycler with the filtered rows or the rlNoti empty notice.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj

class HistoryUpdateHandler(
    private val activity: HistoryActivity,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (action) {
            0 -> {
                val it = input as View
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                val it = input as View
                activity.binding.run {
                    btnFirstGroup.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            activity,
                            R.color.homeBtSelect
                        )
                    )
                    btnFirstGroup.setTextColor(Color.WHITE)
                    btnSecondGroup.backgroundTintList = null
                    btnSecondGroup.setTextColor(ContextCompat.getColor(activity, R.color.homeBtUnSelect))
                    // For example, types 2 and 4 stay and type 5 is dropped. filter and
                    // toMutableList build a new list, so historyList itself is not changed.
                    activity.historyList.filter {
                        it.type < 5
                    }.toMutableList().run {
                        if (isNotEmpty()) {
                            rcv.show()
                            rlNoti.hide()
                            val adapter = activity.adapterHis
                            adapter.dataList = this
                            adapter.notifyDataSetChanged()
                        } else {
                            rcv.hide()
                            rlNoti.show()
                        }
                    }
                }
            }

            2 -> {
                val it = input as View
                activity.binding.run {
                    btnSecondGroup.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            activity,
                            R.color.homeBtSelect
                        )
                    )
                    btnSecondGroup.setTextColor(Color.WHITE)
                    btnFirstGroup.backgroundTintList = null
                    btnFirstGroup.setTextColor(ContextCompat.getColor(activity, R.color.homeBtUnSelect))
                    activity.historyList.filter {
                        it.type >= 5
                    }.toMutableList().run {
                        if (isNotEmpty()) {
                            rcv.show()
                            rlNoti.hide()
                            val adapter = activity.adapterHis
                            // Unlike action 1, this refills the adapter's existing list in place.
                            // After an earlier action 1 or 3, that list is the filtered copy, not
                            // historyList.
                            adapter.dataList.apply {
                                clear()
                                addAll(this@run)
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            rcv.hide()
                            rlNoti.show()
                        }
                    }
                }
            }

            3 -> {
                // A null list passes this cast but throws NullPointerException at the !! below.
                val list = input as List<CalculatorObj>?
                activity.run {
                    // clear() empties the old list object before the field points at a fresh copy,
                    // so anything still holding that old list sees it empty.
                    historyList.clear()
                    historyList = list!!.toMutableList()
                    // This shows the first group's rows but leaves the button colours as they
                    // were.
                    activity.binding.run {
                        historyList.filter {
                            it.type < 5
                        }.toMutableList().run {
                            if (isNotEmpty()) {
                                rcv.show()
                                rlNoti.hide()
                                val adapter = activity.adapterHis
                                adapter.dataList = this
                                adapter.notifyDataSetChanged()
                            } else {
                                rcv.hide()
                                rlNoti.show()
                            }
                        }
                    }
                }
            }

            else -> {
                val isCanResume = input as Boolean
                activity.apply {
                    // This is true only when the caller allows resuming and the back interstitial
                    // is enabled; the Boolean is what showNativeAd receives, together with
                    // HistoryBackCallback.
                    val adID = isCanResume && AdsConfig.enableInterBack
                    showNativeAd(adID, null, HistoryBackCallback(activity))
                }
            }
        }
    }
}

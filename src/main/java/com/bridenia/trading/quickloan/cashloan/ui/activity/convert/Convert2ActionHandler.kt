package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.utils.Common

/** Speed conversion from unit index [from] to [to] (Convert2Activity.convertSpeed). */
private fun Double.convertSpeed(from: Int, to: Int) = Convert2Activity.convertSpeed(this, from, to)

/** Temperature conversion from unit index [from] to [to] (Convert2Activity.convertTemperature). */
private fun Double.convertTemperature(from: Int, to: Int) = Convert2Activity.convertTemperature(this, from, to)

/**
 * Click and back-press actions of the secondary conversion screen.
 *
 * @property activity Convert2 activity context.
 * @property actionType Flag mapping the event target.
 */
class Convert2ActionHandler(
    private val activity: Convert2Activity,
    private val actionType: Int
) : (Any?) -> Unit {

    /**
     * Codes 0–5 are button clicks. Any other code expects a Boolean and throws
     * ClassCastException otherwise.
     */
    override fun invoke(param: Any?) {
        when (actionType) {
            0 -> {
                // Parse the input and convert it between the selected units
                //btn Convert
                with(activity) {
                    if (binding.inputField.text.toString().toDoubleOrNull() == null) {
                        binding.hintText.text = ""
                    } else {
                        // isSpeedMode decides whether the value converts as a speed or a temperature.
                        if (isSpeedMode) {
                            binding.hintText.text = Common.formatNumber(
                                binding.inputField.text.toString().toDouble()
                                    .convertSpeed(fromIndex, toIndex)
                            )
                        } else {
                            binding.hintText.text = Common.formatNumber(
                                binding.inputField.text.toString().toDouble()
                                    .convertTemperature(fromIndex, toIndex)
                            )
                        }
                    }
                }

            }

            1 -> {
                //btn Swap
                with(activity) {
                    val units = list
                    // Swaps the indices and then redraws from the same list, so both stay within
                    // its bounds.
                    val temp = fromIndex
                    fromIndex = toIndex
                    toIndex = temp
                    updateUnitLabels(units)
                }

            }

            2 -> {
                // Clear both text fields
                //btn clear input text
                activity.binding.inputField.setText("")
                activity.binding.hintText.text=""

            }

            3 -> {
                //btn Select Input1
                with(activity) {
                    activity.showUnitDialog(
                        1,
                        list
                    )
                }

            }

            4 -> {
                //btn Select Input2
                with(activity) {

                    showUnitDialog(
                        2,
                        list
                    )
                }

            }

            5->{
                // Going through the dispatcher lets the registered back callback handle this
                // rather than finishing directly.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // The native ad shows only if the interstitial flow reported true and
                // enableNativeFull is exactly true. A null flag counts as off.
                val isLoadedAd = param as Boolean
                activity.showNativeAd(
                    isLoadedAd && AdsConfig.enableNativeFull == true,
                    Convert2CloseCallback(activity)
                )
            }
        }
    }
}

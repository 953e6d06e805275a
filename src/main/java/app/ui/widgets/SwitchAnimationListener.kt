/*
 * On each animation frame, copies the animated Float into the CustomSwitch's thumbStart and
 * invalidates it so the thumb is redrawn.
 */
package app.ui.widgets

import android.animation.ValueAnimator
import com.bridenia.trading.quickloan.cashloan.custom.CustomSwitch

class SwitchAnimationListener(private val switchView: CustomSwitch) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        switchView.thumbStart = animation.getAnimatedValue() as Float
        switchView.invalidate()
    }
}

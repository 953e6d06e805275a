package com.bridenia.trading.quickloan.cashloan.utils.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The splash screen's horizontal progress bar. Once a listener is set it fills from 0 to 100
 * over [DURATION_MS] and reports every step to the listener.
 */
class SplashProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    private var callback: ICallBackProgress? = null
    private var animator: ValueAnimator? = null

    init {
        max = 100
    }

    fun setOnProgress(callback: ICallBackProgress) {
        this.callback = callback
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = DURATION_MS
            addUpdateListener {
                val value = it.animatedValue as Int
                progress = value
                this@SplashProgressView.callback?.onProgress(value)
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DURATION_MS = 3000L
    }
}

/*
 * Draws a rounded toggle track with a circular thumb, and animates the thumb between its two ends
 * when the checked state flips. A click, or a direct setChecked call, changes the state and starts
 * the animator. The animator writes thumbStart on each frame and triggers a redraw. onDraw
 * recomputes all geometry from the current width on every pass. If the state changes before the
 * view has a width, onDraw restarts the animation once real sizes exist. onResult hears each
 * actual change while callbacksEnabled is true.
 */
package com.bridenia.trading.quickloan.cashloan.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.callback.StatusResultSwitch

class CustomSwitch : View {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val trackRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    
    private var checked = false
    private var callbacksEnabled = true

    var thumbStart = 0f
    private var thumbDiameter = 0f
    private var thumbInset = 0f
    private var thumbPadding = 0f

    private var pendingAnimation = false

    var onResult: StatusResultSwitch? = null

    private var trackGradient: LinearGradient? = null
    private val gradientColors = intArrayOf(
        ContextCompat.getColor(context, R.color.color_8E5CFF),
        ContextCompat.getColor(context, R.color.color_8E5CFF)
    )

    /**
     * Each frame stores the interpolated offset in thumbStart and redraws; onDraw adds this offset
     * to the thumb's resting x position.
     */
    private val animator = ValueAnimator().apply {
        duration = 334
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            thumbStart = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        setOnClickListener {
            setChecked(!checked)
        }
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // Geometry scales with width, for example width 100 and height 40 gives inset 8.4, padding
        // 8.4 and thumb diameter 40 - 8.4 = 31.6.
        thumbInset = width * 0.084f
        thumbPadding = width * 0.084f
        thumbDiameter = (width * 0.4f) - thumbInset

        if (checked) {
            if (trackGradient == null) {
                trackGradient = LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), gradientColors, null, Shader.TileMode.CLAMP)
            }
            paint.shader = trackGradient
        } else {
            paint.shader = null
            paint.color = ContextCompat.getColor(context, R.color.color_E2E2E2)
        }
        
        // With the example above, the track spans x 8.4 to 91.6 and y 4.2 to 35.8, with corner
        // radius height/2 = 20.
        trackRect.set(thumbInset, thumbInset / 2, width - thumbInset, height - thumbInset / 2)
        canvas.drawRoundRect(trackRect, height / 2f, height / 2f, paint)

        paint.shader = null
        paint.color = if (checked) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.white)

        // At thumbStart 0, the thumb's left edge is 16.8, so its centre is at 32.4 with radius
        // 15.8.
        val thumbX = thumbInset + thumbPadding + thumbStart
        canvas.drawCircle(thumbX + (thumbDiameter / 2), height / 2f, thumbDiameter / 2f, paint)

        if (pendingAnimation) {
            // Travel is width minus twice the inset, the diameter and twice the padding: 100 -
            // 16.8 - 31.6 - 16.8 = 34.8, which puts the thumb's right edge at 83.2.
            val startPos = if (checked) 0f else width - thumbInset * 2f - thumbDiameter - 2f * thumbPadding
            val endPos = if (checked) width - thumbInset * 2f - thumbDiameter - 2f * thumbPadding else 0f
            animator.setFloatValues(startPos, endPos)
            animator.start()
            pendingAnimation = false
        }
    }

    fun getChecked(): Boolean {
        return checked
    }

    fun setChecked(value: Boolean) {
        if (checked != value) {
            checked = value
            // Before the first layout, width and the geometry fields are still 0, so the travel
            // computed below is 0. The flag makes onDraw rerun the animation with real sizes.
            if (width == 0) pendingAnimation = true
            val endPos = width - thumbInset * 2f - thumbDiameter - 2f * thumbPadding
            val startPos = if (checked) 0f else endPos
            val stopPos = if (checked) endPos else 0f
            animator.setFloatValues(startPos, stopPos)
            animator.start()
            // Fires only on a real change, so setting the same value twice gives no callback.
            if (callbacksEnabled) {
                onResult?.onStatusChanged(checked)
            }
        }
    }

    /**
     * Lets callers change the state without notifying onResult, for example setCallback(false),
     * then setChecked, then setCallback(true).
     */
    fun setCallback(enabled: Boolean) {
        callbacksEnabled = enabled
        invalidate()
    }

    companion object {
        private const val DEFAULT_FLAGS = 0
    }
}

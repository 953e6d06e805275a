package com.bridenia.trading.quickloan.cashloan.custom

import android.view.MotionEvent
import android.widget.ScrollView

/**
 * Nothing is intercepted, so children still receive touches; only drag scrolling of this view is
 * blocked.
 */
class NonScrollableScrollView protected constructor() : ScrollView(null) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Ngăn cuộn bằng cách không cho phép sự kiện đi qua ScrollView
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Ngăn cuộn bằng cách không xử lý sự kiện chạm (touch events)
        return false
    }
}

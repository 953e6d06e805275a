package com.bridenia.trading.quickloan.cashloan.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A settings entry; ClickHandler's default branch passes its click to [callback].
 */
class SettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    fun interface SettingCallback {
        fun onSettingClicked()
    }

    lateinit var callback: SettingCallback

    companion object {
        // Read by TabFactory; the value carries no meaning.
        const val initMarker = 0
    }
}

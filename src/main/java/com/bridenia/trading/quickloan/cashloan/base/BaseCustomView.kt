/*
 * Base for RelativeLayout custom views that declares hooks for a styleable array, view setup,
 * reading attributes and listeners; nothing here calls them.
 */
package com.bridenia.trading.quickloan.cashloan.base

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.RelativeLayout

abstract class BaseCustomView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    abstract fun getStyleableRes(): IntArray?
    abstract fun initView()
    abstract fun applyAttributes(array: TypedArray)
    abstract fun setupListeners()
}

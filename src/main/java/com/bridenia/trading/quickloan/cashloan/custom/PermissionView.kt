/*
 * Shows a titled row with a CustomSwitch that calls onClick whenever the switch turns on.
 * Construction inflates and binds the layout, attaches the switch listener, then reads the title
 * from ATTRS_ONE. setChecked forwards to the switch, so a programmatic change to true also invokes
 * onClick. onClick is lateinit and must be set before the switch can turn on.
 */
package com.bridenia.trading.quickloan.cashloan.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.base.BaseCustomView
import com.bridenia.trading.quickloan.cashloan.callback.StatusResultSwitch
import com.bridenia.trading.quickloan.cashloan.databinding.LayoutPermissionViewBinding

class PermissionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseCustomView(context, attrs) {
    private lateinit var binding: LayoutPermissionViewBinding

    init {
        setupListeners()
        initView()
        // Reading attributes comes last because applyAttributes writes to binding.titleText.
        applyAttributes(context.obtainStyledAttributes(attrs, getStyleableRes()))
    }

    lateinit var onClick: () -> Unit

    override fun getStyleableRes() = R.styleable.ATTRS_ONE

    override fun setupListeners() {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_permission_view, this, false)
        addView(root)
        binding = LayoutPermissionViewBinding.bind(root)

        binding.permissionSwitch.onResult = object : StatusResultSwitch {
            override fun onStatusChanged(status: Boolean) {
                // Turning the switch off is ignored, and only a change to on reaches onClick.
                if (status) {
                    onClick.invoke()
                }
            }

        }
    }

    override fun initView() {

    }

    override fun applyAttributes(typedArray: TypedArray) {
        try {
            if (typedArray.hasValue(0)) {
                binding.titleText.text = typedArray.getString(0)
            }
        } finally {
            // Recycling in finally returns the TypedArray even when reading or setting the title
            // throws.
            typedArray.recycle()
        }


    }

    fun setChecked(isChecked: Boolean) {
        binding.permissionSwitch.setChecked(isChecked)
    }

    /**
     * Disabling the switch makes it ignore clicks, while setChecked still changes its state.
     */
    fun setEnable(isEnable: Boolean) {
        binding.permissionSwitch.isEnabled = isEnable
    }
}

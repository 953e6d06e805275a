/*
 * Builds a two-tab bar on top of BaseCustomView, whose labels are inflated and bound once during
 * construction. Clicking either label routes through selectTab. selectTab resets both labels to
 * white, paints the chosen one with the highlight colour, then reports the index through
 * onTabChange. onTabChange is lateinit, so it must be assigned before any click or direct
 * selectTab call, or the invoke throws.
 */
package com.bridenia.trading.quickloan.cashloan.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.base.BaseCustomView
import com.bridenia.trading.quickloan.cashloan.databinding.LayoutBottomNavigationViewBinding

class BottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseCustomView(context, attrs) {

   init {
      // Must run before initView, because initView reads binding, which only this call assigns.
      setupListeners()
      initView()
   }

   private lateinit var binding: LayoutBottomNavigationViewBinding
   lateinit var onTabChange: (Int) -> Unit

   override fun getStyleableRes(): IntArray? = null

   override fun setupListeners() {
      val root = LayoutInflater.from(context).inflate(R.layout.layout_bottom_navigation_view, this, false)
      addView(root)
      binding = LayoutBottomNavigationViewBinding.bind(root)

   }

   override fun initView() {
      binding.firstLabel.setOnClickListener {
         selectTab(0)
      }
      binding.secondLabel.setOnClickListener {
         selectTab(1)
      }
   }

   override fun applyAttributes(typedArray: TypedArray) {

   }

   fun selectTab(index: Int) {
      val colorInactive = ContextCompat.getColor(context, R.color.white)
      binding.apply {
         firstLabel.setBackgroundColor(colorInactive)
         secondLabel.setBackgroundColor(colorInactive)

         // An index other than 0 or 1 leaves both labels white, yet it is still passed to
         // onTabChange.
         when (index) {
            0 -> {
               firstLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FD7100))
            }
            1 -> {
               secondLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FD7100))
            }
         }
      }
      
      onTabChange.invoke(index)
   }

   companion object {
      const val DEFAULT_INDEX = 0
   }
}

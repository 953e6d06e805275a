package app.dialog

import androidx.viewbinding.ViewBinding
import com.bridenia.trading.quickloan.cashloan.base.BaseFragment
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl

/**
 * Type 0 returns the inflated ViewBinding. Every other type returns a new MySharePrefImpl built
 * from fragment.requireContext().
 */
class FragmentLazyProvider(private val fragment: BaseFragment<*>,private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(type){
            // Inflates the fragment's view binding
            0 -> {
                val inflater = fragment.layoutInflater
                fragment.bindingInflater.invoke(inflater) as ViewBinding
            }
            else -> MySharePrefImpl(fragment.requireContext())
        }
    }
}

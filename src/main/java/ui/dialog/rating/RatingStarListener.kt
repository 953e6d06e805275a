package ui.dialog.rating

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridenia.trading.quickloan.cashloan.databinding.DialogRateBinding
import kotlin.jvm.internal.Ref

/**
 * A tap on a star of the rate dialog. Positions run in reverse: position 0 is start5 (five stars)
 * and position 4 is start1 (one star). The count goes into numStar, which the submit listener
 * reads, and the stars up to it are shown selected.
 */
class RatingStarListener(
    private val dialogBinding: DialogRateBinding,
    private val numStar: Ref.IntRef,
    private val requireActivity: FragmentActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        numStar.element = 5 - position
        val stars = listOf(
            dialogBinding.start1,
            dialogBinding.start2,
            dialogBinding.start3,
            dialogBinding.start4,
            dialogBinding.start5
        )
        stars.forEachIndexed { index, star -> star.isSelected = index < numStar.element }
    }
}

/*
 * Toggles the tooltips of four tooltip groups (firstTips, secondTips, thirdTips, fourthTips) on
 * the activity's binding, one handler per click trigger. Each handler is a (View) -> Unit function
 * whose action number picks one of thirteen toggle methods. Every method reads and writes the
 * IntRef toolTipSelect, which holds the open tooltip's number inside its group (1 to 3, or 1 to 4
 * for thirdTips) or 0. Opening a tooltip shows its icTop and tvContent views plus
 * binding.viewClick, and toggling the same one again hides them and viewClick and resets the
 * number to 0. Handlers only coordinate when they are built with the same IntRef instance, and the
 * number does not record which group is open.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import kotlin.jvm.internal.Ref

/**
 * Handles clicks on the tooltip triggers of [InputActivity].
 *
 * A click opens the chosen tooltip and closes the other open one of the same group,
 * or closes the chosen tooltip again if it was already open.
 */
class ToolTipClickHandler(
    // Number of the open tooltip of the group, 0 when none is open
    @JvmField val toolTipSelect: Ref.IntRef,
    @JvmField val activity: InputActivity,
    // Selects which tooltip this click handler toggles
    @JvmField val action: Int
) : (View) -> Unit {

    /**
     * Runs on each click. The view argument is ignored and only action decides what changes, so
     * one class serves all thirteen triggers.
     */
    override fun invoke(view: View) {
        // Action numbers map to tooltips in this order: 1 to 3 are firstTips, 4 to 6 secondTips, 7
        // to 10 thirdTips, 11 is fourthTips tooltip 1 and 0 is fourthTips tooltip 3. For example,
        // action 5 toggles secondTips tooltip 2.
        when (action) {
            0 -> toggleFourthTipsTop3()
            1 -> toggleFirstTipsTop1()
            2 -> toggleFirstTipsTop2()
            3 -> toggleFirstTipsTop3()
            4 -> toggleSecondTipsTop1()
            5 -> toggleSecondTipsTop2()
            6 -> toggleSecondTipsTop3()
            7 -> toggleThirdTipsTop1()
            8 -> toggleThirdTipsTop2()
            9 -> toggleThirdTipsTop3()
            10 -> toggleThirdTipsTop4()
            // The else branch catches 12 and every other value outside 0 to 11, including
            // negatives, so any such action toggles fourthTips tooltip 2.
            11 -> toggleFourthTipsTop1()
            else -> toggleFourthTipsTop2()
        }
    }

    /**
     * Toggles firstTips tooltip 1. It closes the tooltip if toolTipSelect is 1; otherwise it
     * closes whichever sibling the number names and opens tooltip 1.
     */
    private fun toggleFirstTipsTop1() {
        // A second click on the open tooltip closes it and also hides viewClick, which leaves no
        // tooltip shown and the number at 0.
        if (toolTipSelect.element == 1) {
            toolTipSelect.element = 0
            with(activity.binding) {
                firstTips.icTop1.hide()
                firstTips.tvContent1.hide()
                viewClick.hide()
            }
        } else {
            // These checks read the number before it is overwritten below; moving the assignment
            // above them would leave the old sibling visible. When the number is 0, neither check
            // matches and nothing is hidden.
            if (toolTipSelect.element == 2) {
                activity.binding.firstTips.icTop2.hide()
                activity.binding.firstTips.tvContent2.hide()
            }
            if (toolTipSelect.element == 3) {
                activity.binding.firstTips.icTop3.hide()
                activity.binding.firstTips.tvContent3.hide()
            }
            // Trace: the number is 3 and action 1 is clicked. icTop3 and tvContent3 are hidden,
            // icTop1 and tvContent1 are shown, and the number becomes 1.
            with(activity.binding.firstTips) {
                icTop1.show()
                tvContent1.show()
            }
            toolTipSelect.element = 1
            // viewClick is shown on every open, including a switch between siblings when it is
            // already visible, and this class hides it only in a closing branch.
            activity.binding.viewClick.show()
        }
    }

    /**
     * Same toggle for firstTips tooltip 2. Trace: the number is 1, so icTop1 and tvContent1 are
     * hidden before tooltip 2 is shown and the number becomes 2.
     */
    private fun toggleFirstTipsTop2() {
        if (toolTipSelect.element == 2) {
            toolTipSelect.element = 0
            with(activity.binding) {
                firstTips.icTop2.hide()
                firstTips.tvContent2.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 1) {
                activity.binding.firstTips.icTop1.hide()
                activity.binding.firstTips.tvContent1.hide()
            }
            if (toolTipSelect.element == 3) {
                activity.binding.firstTips.icTop3.hide()
                activity.binding.firstTips.tvContent3.hide()
            }
            with(activity.binding.firstTips) {
                icTop2.show()
                tvContent2.show()
            }
            toolTipSelect.element = 2
            activity.binding.viewClick.show()
        }
    }

    /**
     * Same toggle for firstTips tooltip 3. The sibling checks run for 2 before 1, and the order
     * has no effect because the single stored number can match at most one of them.
     */
    private fun toggleFirstTipsTop3() {
        if (toolTipSelect.element == 3) {
            toolTipSelect.element = 0
            with(activity.binding) {
                firstTips.icTop3.hide()
                firstTips.tvContent3.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 2) {
                activity.binding.firstTips.icTop2.hide()
                activity.binding.firstTips.tvContent2.hide()
            }
            if (toolTipSelect.element == 1) {
                activity.binding.firstTips.icTop1.hide()
                activity.binding.firstTips.tvContent1.hide()
            }
            with(activity.binding.firstTips) {
                icTop3.show()
                tvContent3.show()
            }
            toolTipSelect.element = 3
            activity.binding.viewClick.show()
        }
    }

    /**
     * Mirrors toggleFirstTipsTop1 on the secondTips views and is reached by action 4. A number set
     * by another group's handler on the same IntRef is read here as a secondTips sibling.
     */
    private fun toggleSecondTipsTop1() {
        if (toolTipSelect.element == 1) {
            toolTipSelect.element = 0
            with(activity.binding) {
                secondTips.icTop1.hide()
                secondTips.tvContent1.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 2) {
                activity.binding.secondTips.icTop2.hide()
                activity.binding.secondTips.tvContent2.hide()
            }
            if (toolTipSelect.element == 3) {
                activity.binding.secondTips.icTop3.hide()
                activity.binding.secondTips.tvContent3.hide()
            }
            with(activity.binding.secondTips) {
                icTop1.show()
                tvContent1.show()
            }
            toolTipSelect.element = 1
            activity.binding.viewClick.show()
        }
    }

    /**
     * Same toggle for secondTips tooltip 2, reached by action 5. Trace: the number is 3, so icTop3
     * and tvContent3 are hidden, tooltip 2 is shown and the number becomes 2.
     */
    private fun toggleSecondTipsTop2() {
        if (toolTipSelect.element == 2) {
            toolTipSelect.element = 0
            with(activity.binding) {
                secondTips.icTop2.hide()
                secondTips.tvContent2.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 1) {
                activity.binding.secondTips.icTop1.hide()
                activity.binding.secondTips.tvContent1.hide()
            }
            if (toolTipSelect.element == 3) {
                activity.binding.secondTips.icTop3.hide()
                activity.binding.secondTips.tvContent3.hide()
            }
            with(activity.binding.secondTips) {
                icTop2.show()
                tvContent2.show()
            }
            toolTipSelect.element = 2
            activity.binding.viewClick.show()
        }
    }

    /**
     * Same toggle for secondTips tooltip 3, reached by action 6. With the number at 3, it takes
     * the closing branch and the number returns to 0.
     */
    private fun toggleSecondTipsTop3() {
        if (toolTipSelect.element == 3) {
            toolTipSelect.element = 0
            with(activity.binding) {
                secondTips.icTop3.hide()
                secondTips.tvContent3.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 2) {
                activity.binding.secondTips.icTop2.hide()
                activity.binding.secondTips.tvContent2.hide()
            }
            if (toolTipSelect.element == 1) {
                activity.binding.secondTips.icTop1.hide()
                activity.binding.secondTips.tvContent1.hide()
            }
            with(activity.binding.secondTips) {
                icTop3.show()
                tvContent3.show()
            }
            toolTipSelect.element = 3
            activity.binding.viewClick.show()
        }
    }

    /**
     * Toggles thirdTips tooltip 1, reached by action 7. This group has four tooltips, so its
     * opening branch checks three siblings instead of two.
     */
    private fun toggleThirdTipsTop1() {
        if (toolTipSelect.element == 1) {
            toolTipSelect.element = 0
            with(activity.binding) {
                thirdTips.icTop1.hide()
                thirdTips.tvContent1.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 2) {
                activity.binding.thirdTips.icTop2.hide()
                activity.binding.thirdTips.tvContent2.hide()
            }
            if (toolTipSelect.element == 3) {
                activity.binding.thirdTips.icTop3.hide()
                activity.binding.thirdTips.tvContent3.hide()
            }
            // Only the thirdTips methods check for 4, because this group is the only one here with
            // icTop4 and tvContent4 views.
            if (toolTipSelect.element == 4) {
                activity.binding.thirdTips.icTop4.hide()
                activity.binding.thirdTips.tvContent4.hide()
            }
            with(activity.binding.thirdTips) {
                icTop1.show()
                tvContent1.show()
            }
            toolTipSelect.element = 1
            activity.binding.viewClick.show()
        }
    }

    /**
     * Same toggle for thirdTips tooltip 2, reached by action 8. Trace: the number is 4, so icTop4
     * and tvContent4 are hidden, tooltip 2 is shown and the number becomes 2.
     */
    private fun toggleThirdTipsTop2() {
        if (toolTipSelect.element == 2) {
            toolTipSelect.element = 0
            with(activity.binding) {
                thirdTips.icTop2.hide()
                thirdTips.tvContent2.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 1) {
                activity.binding.thirdTips.icTop1.hide()
                activity.binding.thirdTips.tvContent1.hide()
            }
            if (toolTipSelect.element == 3) {
                activity.binding.thirdTips.icTop3.hide()
                activity.binding.thirdTips.tvContent3.hide()
            }
            if (toolTipSelect.element == 4) {
                activity.binding.thirdTips.icTop4.hide()
                activity.binding.thirdTips.tvContent4.hide()
            }
            with(activity.binding.thirdTips) {
                icTop2.show()
                tvContent2.show()
            }
            toolTipSelect.element = 2
            activity.binding.viewClick.show()
        }
    }

    /**
     * Same toggle for thirdTips tooltip 3, reached by action 9. It opens from any number except 3
     * and closes only when the number is 3.
     */
    private fun toggleThirdTipsTop3() {
        if (toolTipSelect.element == 3) {
            toolTipSelect.element = 0
            with(activity.binding) {
                thirdTips.icTop3.hide()
                thirdTips.tvContent3.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 2) {
                activity.binding.thirdTips.icTop2.hide()
                activity.binding.thirdTips.tvContent2.hide()
            }
            if (toolTipSelect.element == 1) {
                activity.binding.thirdTips.icTop1.hide()
                activity.binding.thirdTips.tvContent1.hide()
            }
            if (toolTipSelect.element == 4) {
                activity.binding.thirdTips.icTop4.hide()
                activity.binding.thirdTips.tvContent4.hide()
            }
            with(activity.binding.thirdTips) {
                icTop3.show()
                tvContent3.show()
            }
            toolTipSelect.element = 3
            activity.binding.viewClick.show()
        }
    }

    /**
     * Same toggle for thirdTips tooltip 4, reached by action 10. This is the only method that
     * stores 4 in toolTipSelect.
     */
    private fun toggleThirdTipsTop4() {
        if (toolTipSelect.element == 4) {
            toolTipSelect.element = 0
            with(activity.binding) {
                thirdTips.icTop4.hide()
                thirdTips.tvContent4.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 2) {
                activity.binding.thirdTips.icTop2.hide()
                activity.binding.thirdTips.tvContent2.hide()
            }
            if (toolTipSelect.element == 3) {
                activity.binding.thirdTips.icTop3.hide()
                activity.binding.thirdTips.tvContent3.hide()
            }
            if (toolTipSelect.element == 1) {
                activity.binding.thirdTips.icTop1.hide()
                activity.binding.thirdTips.tvContent1.hide()
            }
            with(activity.binding.thirdTips) {
                icTop4.show()
                tvContent4.show()
            }
            toolTipSelect.element = 4
            activity.binding.viewClick.show()
        }
    }

    /**
     * Toggles fourthTips tooltip 1, reached by action 11. Like the first two groups, it checks
     * only siblings 2 and 3.
     */
    private fun toggleFourthTipsTop1() {
        if (toolTipSelect.element == 1) {
            toolTipSelect.element = 0
            with(activity.binding) {
                fourthTips.icTop1.hide()
                fourthTips.tvContent1.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 2) {
                activity.binding.fourthTips.icTop2.hide()
                activity.binding.fourthTips.tvContent2.hide()
            }
            if (toolTipSelect.element == 3) {
                activity.binding.fourthTips.icTop3.hide()
                activity.binding.fourthTips.tvContent3.hide()
            }
            with(activity.binding.fourthTips) {
                icTop1.show()
                tvContent1.show()
            }
            toolTipSelect.element = 1
            activity.binding.viewClick.show()
        }
    }

    /**
     * Toggles fourthTips tooltip 2, reached by action 12 and by any action value the when has no
     * branch for.
     */
    private fun toggleFourthTipsTop2() {
        if (toolTipSelect.element == 2) {
            toolTipSelect.element = 0
            with(activity.binding) {
                fourthTips.icTop2.hide()
                fourthTips.tvContent2.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 1) {
                activity.binding.fourthTips.icTop1.hide()
                activity.binding.fourthTips.tvContent1.hide()
            }
            if (toolTipSelect.element == 3) {
                activity.binding.fourthTips.icTop3.hide()
                activity.binding.fourthTips.tvContent3.hide()
            }
            with(activity.binding.fourthTips) {
                icTop2.show()
                tvContent2.show()
            }
            toolTipSelect.element = 2
            activity.binding.viewClick.show()
        }
    }

    /**
     * Toggles fourthTips tooltip 3, reached by action 0, the first branch of the dispatch.
     */
    private fun toggleFourthTipsTop3() {
        if (toolTipSelect.element == 3) {
            toolTipSelect.element = 0
            with(activity.binding) {
                fourthTips.icTop3.hide()
                fourthTips.tvContent3.hide()
                viewClick.hide()
            }
        } else {
            if (toolTipSelect.element == 2) {
                activity.binding.fourthTips.icTop2.hide()
                activity.binding.fourthTips.tvContent2.hide()
            }
            if (toolTipSelect.element == 1) {
                activity.binding.fourthTips.icTop1.hide()
                activity.binding.fourthTips.tvContent1.hide()
            }
            with(activity.binding.fourthTips) {
                icTop3.show()
                tvContent3.show()
            }
            // Trace: the number is 0 and action 0 is clicked. No sibling is hidden, tooltip 3 is
            // shown, the number becomes 3 and viewClick is shown.
            toolTipSelect.element = 3
            activity.binding.viewClick.show()
        }
    }
}

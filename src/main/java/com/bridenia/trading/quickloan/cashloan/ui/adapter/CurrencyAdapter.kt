/*
 * Shows Currency rows with a flag image, a localized name and a key, marks selected items with a
 * checkbox image, and reports row taps through onItemClick. The adapter never changes selection
 * itself. The caller updates items, the isSelected flags and hasSelection, then calls refresh so
 * that every row is bound again. Row height is set once per holder from the screen width, so rows
 * keep the same size whatever their content.
 */
package com.bridenia.trading.quickloan.cashloan.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.databinding.LayoutItemCurrencyBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.loadImage
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.Currency

class CurrencyAdapter(context: Context) :
    RecyclerView.Adapter<CurrencyAdapter.CurrencyHolder>() {
    private val context: Context = context
    /**
     * Read by position on every bind. Replacing it without calling refresh leaves the rows and
     * getItemCount out of step with what is shown.
     */
    var items: List<Currency> = mutableListOf()
    var onItemClick: (Currency) -> Unit = {}
    /**
     * One percent of the screen width in pixels. For example, 1080 px gives 10.8, and the holder
     * then sets rows to (10.8 * 15.55).toInt() = 167 px.
     */
    private val widthPercent: Float = context.resources.displayMetrics.widthPixels / 100.0f
    /**
     * Only affects the tap hint on position 1. It does not touch any item's isSelected flag.
     */
    var hasSelection: Boolean = false

    // Rebinds every row after items or hasSelection were set from outside.
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyHolder {
        return CurrencyHolder(
            LayoutItemCurrencyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            ivFlag.loadImage(item.image)
            tvFullName.text = context.getString(item.name)
            tvCurrencyName.text = item.key
            // Only position 1 shows the tap hint, and only while hasSelection is false. Every
            // other row takes the hide branch, so a recycled holder never keeps the animation.
            if (position == 1 && hasSelection.not()) {
                animationTap.show()
                root.setBackgroundResource(R.drawable.bg_item_currency)
            } else {
                animationTap.hide()
                root.setBackgroundResource(R.drawable.bg_item_currency_select_none)
            }
            // Runs after the hint block, so a selected item at position 1 still loses the hint and
            // the highlighted background.
            if (item.isSelected) {
                imgCheckbox.setImageResource(R.drawable.img_select_on)
                animationTap.hide()
                root.setBackgroundResource(R.drawable.bg_item_currency_select_none)
            } else {
                imgCheckbox.setImageResource(R.drawable.img_select_off)
            }
            // Set again on every bind, so a recycled holder reports the item it was last bound to.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    inner class CurrencyHolder(
        val binding: LayoutItemCurrencyBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Item height scales with the screen width.
            binding.root.layoutParams.height = (widthPercent * 15.55f).toInt()
        }
    }
}

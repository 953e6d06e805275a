/*
 * Shows a list of language rows, each with flag, name and native name, and tracks the chosen row
 * through each model's isSelected flag. Callers hand in the list and an expanded flag through
 * setData. While not expanded, the row at position 1 gets a tap animation and its own background
 * unless it is selected. Tapping a row marks it alone as selected, rebinds every row through
 * refreshList, then passes its model to onItemClick. Each row's height is fixed from the screen
 * width when its holder is created.
 */
package com.bridenia.trading.quickloan.cashloan.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.databinding.LayoutItemLanguageNewBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.loadImage
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.LanguageModel

class LanguageAdapter(context: Context) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    /**
     * One hundredth of the screen width in pixels, so a screen 1080 px wide gives 10.8.
     */
    private val unitWidth: Float = context.resources.displayMetrics.widthPixels / 100f

    /**
     * setData replaces the list as a whole, and the click handler changes isSelected on these same
     * model objects.
     */
    var items: MutableList<LanguageModel> = mutableListOf()
    /**
     * Defaults to a no-op, so a tap before a handler is set only moves the selection.
     */
    var onItemClick: (LanguageModel) -> Unit = {}

    /**
     * While false, the row at position 1 carries the hint. A direct change shows only after
     * refreshList.
     */
    var expanded : Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: MutableList<LanguageModel>, value : Boolean) {
        this.items = items
        expanded = value
        notifyDataSetChanged()
    }

    // Rebinds every row after items or expanded were set from outside.
    @SuppressLint("NotifyDataSetChanged")
    fun refreshList() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_language_new, parent, false)
        val binding = LayoutItemLanguageNewBinding.bind(inflate)
        return LanguageHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val model = items[position]
        holder.binding.ivFlag.loadImage(model.icon)
        holder.binding.tvName.text = model.name
        holder.binding.tvNameNational.text = model.nameNational

        // The hint goes on the second item, so a list with fewer than two items never shows it.
        if (position == 1 && expanded == false) {
            holder.binding.animationTap.show()
            holder.binding.root.setBackgroundResource(R.drawable.bg_bottom_onboard_language)
        } else {
            holder.binding.animationTap.hide()
            holder.binding.root.setBackgroundResource(R.drawable.bg_item_language)
        }

        // This runs after the hint branch so selection wins: a selected row at position 1 loses
        // the animation and gets the plain background even when not expanded.
        if(model.isSelected){
            holder.binding.ivCheck.setImageResource(R.drawable.ic_check_on)
            holder.binding.animationTap.hide()
            holder.binding.root.setBackgroundResource(R.drawable.bg_item_language)
        }else{
            holder.binding.ivCheck.setImageResource(R.drawable.ic_check_off)
        }

        holder.binding.root.setOnClickListener {
            // The tapped row becomes the only marked one, and the handler gets its model.
            items.forEach { it.isSelected = it === model }
            // A full rebind also resets the check icon of the row that was selected before, and it
            // runs before the handler so the handler sees the updated flags.
            refreshList()
            onItemClick.invoke(model)

        }

    }

    override fun getItemCount(): Int {
        // Both branches come to items.size, because DEFAULT_VALUE is zero and so is an empty list.
        return if (items.isNotEmpty()) items.size else DEFAULT_VALUE
    }

    inner class LanguageHolder(val binding: LayoutItemLanguageNewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The height is 15.55 units: on a 1080 px screen, 10.8 × 15.55 = 167.94, truncated to
            // 167 px. The holder is inner so it can read unitWidth.
            binding.root.layoutParams.height = (unitWidth * 15.55f).toInt()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

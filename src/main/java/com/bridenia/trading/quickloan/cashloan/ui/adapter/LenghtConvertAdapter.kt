/*
 * Shows a fixed list of unit rows, with each pair's first text as the unit and its second as the
 * value, and tints the row whose position equals selectedIndex. The list and the selection are
 * constructor values and never change, so showing another selection takes a new adapter. A tap
 * does not change the tint here; it only reports the row's position to onUnitClick.
 */
package com.bridenia.trading.quickloan.cashloan.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.databinding.ItemLenghtUnitBinding

@SuppressLint("NotifyDataSetChanged")
@Suppress("SENSELESS_COMPARISON", "DEPRECATION")
class LenghtConvertAdapter(
    private val context: Context,
    private val listUnit: List<Pair<CharSequence, CharSequence>>,
    private val selectedIndex: Int,
    private val onUnitClick: (Int) -> Unit
) : RecyclerView.Adapter<LenghtConvertAdapter.UnitHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitHolder {
        val binding = ItemLenghtUnitBinding.inflate(LayoutInflater.from(context), parent, false)
        return UnitHolder(binding)
    }

    override fun onBindViewHolder(holder: UnitHolder, position: Int) {
        val unit = listUnit[position]
        holder.binding.tvUnit.text = unit.first
        holder.binding.tvValue.text = unit.second

        // A selectedIndex outside the list, such as -1, leaves every row untinted. The null tint
        // clears a tint left on a recycled holder.
        if (selectedIndex == position) {
            holder.binding.background.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#0062FF"))
        } else {
            holder.binding.background.backgroundTintList = null
        }

        holder.itemView.setOnClickListener {
            // The position is captured at bind time, which matches the item because the list never
            // changes.
            onUnitClick(position)
        }
    }

    override fun getItemCount() = listUnit.size

    inner class UnitHolder(val binding: ItemLenghtUnitBinding) : RecyclerView.ViewHolder(binding.root)
}

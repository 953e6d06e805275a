/*
 * Lists every currency from Common.getCurrencyList() and tints the row at selectedPosition.
 * selectedPosition is fixed when the adapter is built, so a tap does not move the highlight. A tap
 * only passes the currency to onItemClick, and any change in selection is left to the caller. The
 * count and each row are read from Common on every call, so that list has to keep its size while
 * the adapter is shown.
 */
package com.bridenia.trading.quickloan.cashloan.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.databinding.ItemCurrencyUnit2Binding
import com.bridenia.trading.quickloan.cashloan.model.Currency
import com.bridenia.trading.quickloan.cashloan.utils.Common

@SuppressLint("NotifyDataSetChanged")
class CurrencyUnit2Adapter(context: Context, val selectedPosition : Int, private val onItemClick: (Currency) -> Unit) : RecyclerView.Adapter<CurrencyUnit2Adapter.CurrencyUnitHolder>() {

    private val context : Context = context


    override fun getItemCount(): Int {
        // Read fresh on each call rather than cached.
        return Common.getCurrencyList().size
    }

    override fun onBindViewHolder(holder: CurrencyUnitHolder, position: Int) {
        val item = Common.getCurrencyList()[position]
        holder.binding.apply {
            ivCurrency.setImageResource(item.image)
            tvCurrency.text = context.getString(item.name)
            tvCurrCode.text = item.key

          // The else branch clears the tint, so a recycled holder does not keep the highlight from
          // a row bound earlier.
          if(selectedPosition == position) {
              linItem.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#0062FF"))
          } else {
              linItem.backgroundTintList = null
          }

            holder.itemView.setOnClickListener {
               // Looks up the currency again from Common when tapped, using the position captured
               // at bind time.
               onItemClick.invoke(Common.getCurrencyList()[position])
            }

        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyUnitHolder {
        // Inflates with the adapter's context, not the parent's.
        return CurrencyUnitHolder(
            ItemCurrencyUnit2Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class CurrencyUnitHolder(val binding: ItemCurrencyUnit2Binding) : RecyclerView.ViewHolder(binding.root) {
    }
}

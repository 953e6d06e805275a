/*
 * Shows a single-choice list of currencies, each with its key, an image and a select mark. The
 * Currency objects are shared with the caller: a tap changes their isSelected flags in place, so
 * the caller's list sees the new choice. getSelectedCurrency reads the choice back from those same
 * flags.
 */
package com.bridenia.trading.quickloan.cashloan.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.databinding.ItemCurrencyUnitBinding
import com.bridenia.trading.quickloan.cashloan.extensions.click
import com.bridenia.trading.quickloan.cashloan.model.Currency

@SuppressLint("NotifyDataSetChanged")
class CurrencyUnitAdapter(
    context: Context,
    currencies: ArrayList<Currency>
) : RecyclerView.Adapter<CurrencyUnitAdapter.CurrencyUnitHolder>() {

    private val context: Context = context
    /**
     * The same list object passed to the constructor. The type is read-only, but its elements are
     * changed on each tap.
     */
    val currencies: List<Currency> = currencies

    override fun getItemCount(): Int {
        return currencies.size
    }

    override fun onBindViewHolder(holder: CurrencyUnitHolder, position: Int) {
        val item = currencies[position]
        holder.binding.apply {
            tvCurrency.text = item.key
            imgCurrency.setImageResource(item.imgCur)
            if (item.isSelected) {
                imgSelect.setImageResource(R.drawable.img_select_cur)
            } else {
                imgSelect.setImageResource(R.drawable.img_unselect_cur)
            }
        }

        holder.binding.root.click {
            // The position is read when the tap happens, not at bind time. A tap during a pending
            // layout update returns NO_POSITION and is ignored.
            val selected = holder.bindingAdapterPosition
            if (selected != RecyclerView.NO_POSITION) {
                // Clearing every flag before setting one leaves exactly one item selected. For
                // example, if row 0 is selected and row 2 is tapped, both are cleared, row 2 is
                // set, and all rows are bound again.
                currencies.forEach { it.isSelected = false }
                currencies[selected].isSelected = true
                notifyDataSetChanged()
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyUnitHolder {
        return CurrencyUnitHolder(
            ItemCurrencyUnitBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    inner class CurrencyUnitHolder(val binding: ItemCurrencyUnitBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * first throws NoSuchElementException if no item is flagged. Callers need at least one
     * currency selected, either from the start or after a tap.
     */
    fun getSelectedCurrency(): Currency {
        return currencies.first { it.isSelected }
    }
}

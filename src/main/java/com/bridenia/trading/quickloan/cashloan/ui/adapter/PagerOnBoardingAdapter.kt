/*
 * Supplies onboarding pages that each show one image from onBoardingItems by position. The list is
 * public and mutable, and nothing here calls a notify method. Callers therefore fill it before the
 * pager lays out, or notify the adapter themselves after changing it.
 */
package com.bridenia.trading.quickloan.cashloan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.databinding.LayoutItemOnBoardingBinding
import com.bridenia.trading.quickloan.cashloan.extensions.loadImage
import com.bridenia.trading.quickloan.cashloan.model.OnBoardingModel

class PagerOnBoardingAdapter(private val context: Context) :
    RecyclerView.Adapter<PagerOnBoardingAdapter.PagerHolder>() {

    /**
     * Starts empty, which gives zero pages until a caller fills it.
     */
    var onBoardingItems: MutableList<OnBoardingModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerHolder {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_item_on_boarding, parent, false)
        val binding = LayoutItemOnBoardingBinding.bind(inflate)
        return PagerHolder(binding)
    }

    override fun onBindViewHolder(holder: PagerHolder, position: Int) {
        val item = onBoardingItems[position]
        holder.binding.iv.loadImage(item.image)
    }

    override fun getItemCount(): Int {
        // Both branches give the list size, since an empty list has size 0.
        return if (onBoardingItems.isNotEmpty()) onBoardingItems.size else 0
    }

    inner class PagerHolder(val binding: LayoutItemOnBoardingBinding) : RecyclerView.ViewHolder(binding.root)
}

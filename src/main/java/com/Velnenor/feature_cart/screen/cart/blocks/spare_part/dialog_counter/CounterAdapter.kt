package com.Velnenor.feature_cart.screen.cart.blocks.spare_part.dialog_counter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_cart.databinding.ItemCounterBinding

/**
 * Rows 1 to [MAX_COUNT] for a spare part's quantity; the last one reads "MAX_COUNT+" and stands for
 * "more". The current quantity carries the check mark. A tap reports the part id and the count.
 */
class CounterAdapter(
    private val spareId: Long,
    private val selectedCount: Int,
    private val listener: OnCountClickListener,
) : RecyclerView.Adapter<CounterAdapter.CounterViewHolder>() {

    interface OnCountClickListener {
        fun onCountClick(spareId: Long, selectedCount: Int)
    }

    class CounterViewHolder(binding: ItemCounterBinding) : BaseViewHolder<ItemCounterBinding>(binding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounterViewHolder =
        CounterViewHolder(ItemCounterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CounterViewHolder, position: Int) {
        val count = position + 1
        with(holder.binding) {
            tvCount.text = if (count == MAX_COUNT) "$count+" else "$count шт"
            ivImage.visibility = if (count == selectedCount) View.VISIBLE else View.INVISIBLE
            vDivider.visibility = if (count == MAX_COUNT) View.GONE else View.VISIBLE
            root.setOnClickListener { listener.onCountClick(spareId, count) }
        }
    }

    override fun getItemCount(): Int = MAX_COUNT

    companion object {
        const val MAX_COUNT = 10
    }
}

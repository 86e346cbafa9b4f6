/*
 * Feeds a list of strings to OptionViewHolder rows and reports each row's tap to the listener by
 * its index. setItems replaces the whole list and redraws every row.
 */
package com.Velnenor.core.dialogs.option_list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OptionAdapter(
    private val clickListener: OnOptionClickListener,
) : RecyclerView.Adapter<OptionViewHolder>() {

    private var items = arrayListOf<String>()

    init {
        setHasStableIds(false)
    }

    fun setItems(options: ArrayList<String>?) {
        items = options ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder.newInstance(parent, clickListener)

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each position gets its own view type, so a recycled holder is only ever reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnOptionClickListener {
        fun onOptionClick(position: Int)
    }
}

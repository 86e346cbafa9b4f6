/*
 * Feeds reminder action items into a RecyclerView. setItems replaces the whole list and refreshes
 * every row, and each row is a ReminderActionElementViewHolder that shares this adapter's click
 * listener.
 */
package com.Velnenor.core.dialogs.reminder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.api.response.ReminderActionElementResponse

class ReminderActionElementAdapter(private val clickListener: OnOptionClickListener) : RecyclerView.Adapter<ReminderActionElementViewHolder>() {

    private var items: List<ReminderActionElementResponse.Item> = listOf()

    init {
        setHasStableIds(false)
    }

    fun setItems(options: List<ReminderActionElementResponse.Item>?) {
        // A null list is stored as an empty one, so getItemCount returns 0 and no rows appear.
        this.items = options ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderActionElementViewHolder {
        return ReminderActionElementViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: ReminderActionElementViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    interface OnOptionClickListener {
        fun onOptionClick(item: ReminderActionElementResponse.Item, callbackEnd: () -> Unit)
    }
}

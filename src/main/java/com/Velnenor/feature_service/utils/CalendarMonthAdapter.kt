/*
 * Shows a list of month dates in a RecyclerView, draws the one matching currentMonth as selected
 * through CalendarMonthViewHolder, and passes taps to ClickListener. setItems swaps in the list
 * and redraws every row. setSelectedMonth reads items.first(), so it needs a non-empty list first,
 * and it does not notify, so the highlight changes only on the next rebind.
 */
package com.Velnenor.feature_service.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date

class CalendarMonthAdapter(var currentMonth: Date, val clickListener: ClickListener): RecyclerView.Adapter<CalendarMonthViewHolder>() {

    private var items = ArrayList<Date>()

    init {
        setHasStableIds(false)
    }

    fun setItems(months: ArrayList<Date>) {
        items = months
        notifyDataSetChanged()
    }

    fun getSelectedMonth() = currentMonth

    // A month before the first listed month falls back to the first listed month
    fun setSelectedMonth(month: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = month
        val compareMonth = calendar[Calendar.MONTH]
        calendar.time = items.first()
        // Only the month field is compared: with February given and April first in the list, 1 <
        // 3, so currentMonth becomes the April date.
        currentMonth = if(compareMonth < calendar[Calendar.MONTH]) items.first() else month
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarMonthViewHolder {
        return CalendarMonthViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: CalendarMonthViewHolder, position: Int) {
        val month = items[position]
        holder.bind(month, currentMonth)
        holder.itemView.setOnClickListener {
            // The position captured at bind time is read when the tap happens.
            clickListener.onMonthClick(items[position])
        }
    }

    override fun getItemCount() = items.size

    /**
     * Returning the position gives each row its own view type, so a holder is never reused at
     * another position.
     */
    override fun getItemViewType(position: Int) = position

    interface ClickListener {
        fun onMonthClick(month: Date)
    }
}

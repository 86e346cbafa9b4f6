/*
 * Lists drivers by full name and reports taps on a row's remove icon. The adapter never changes
 * items itself. The row goes away only if removeListener removes it from the same list instance
 * that was passed in, because notifyDataSetChanged then rebinds every row with its new position.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_insurance.models.Driver

class DriversAdapter(
    private var items: List<Driver>,
    private val removeListener: (index: Int) -> Unit
) : RecyclerView.Adapter<DriversViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriversViewHolder {
        return DriversViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: DriversViewHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.ivRemove.setOnClickListener {
            // The position was captured at bind time, and the full refresh that follows rebinds
            // every row, so the captured positions stay current.
            removeListener(position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Single-choice list of Major+ addons. selectedPosition marks the one checked row, and
 * onBindViewHolder checks only that row. A checkbox tap moves the mark, rebinds the old and new
 * rows, and tells the listener which addon is chosen, or null when the row is unchecked.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.feature_service.api.responses.MajorPlusAddonsResponse

class MajorPlusAddonsAdapter(
    private val items: List<MajorPlusAddonsResponse.MajorPlusAddon>,
    private val position: Int,
    private val clickListener: OnMajorPlusAddonSelectedListener
) : RecyclerView.Adapter<MajorPlusAddonViewHolder>() {

    init {
        setHasStableIds(false)
    }

    /**
     * Index of the row checked in this adapter. It starts at the preselected row, if any, and is
     * null after a row is unchecked.
     */
    private var selectedPosition: Int? = position.takeIf { it in items.indices }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MajorPlusAddonViewHolder =
        MajorPlusAddonViewHolder.newInstance(parent)

    override fun getItemId(position: Int) = items[position].oid.toLong()

    override fun onBindViewHolder(holder: MajorPlusAddonViewHolder, position: Int) {
        // The holder's listener from its previous binding is removed before the checkbox state is
        // set. A new listener for this row is attached afterwards.
        holder.binding.checkbox.setOnClickListenerCheckbox(null)
        val addon = items[position]
        holder.bind(
            addon, selectedPosition == position
        )
        holder.binding.checkbox.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                if (isSelected) {
                    val oldSelectedPosition = selectedPosition
                    // The position is read from absoluteAdapterPosition at click time, not from
                    // the index captured at bind. Example: row 0 is checked and the user taps row
                    // 2. The old position is 0 and the new one is 2, both rows are rebound, and
                    // row 0 then shows unchecked.
                    selectedPosition = holder.absoluteAdapterPosition
                    oldSelectedPosition?.let {
                        notifyItemChanged(it)
                    }
                    selectedPosition?.let {
                        notifyItemChanged(it)
                    }
                    clickListener.onMajorPlusAddonSelected(items[holder.absoluteAdapterPosition], position)
                } else {
                    // Unchecking needs no rebind, because the tapped checkbox already shows the
                    // unchecked state.
                    selectedPosition = null
                    clickListener.onMajorPlusAddonSelected(null, position)
                }
            }
        })
    }

    override fun getItemCount() = items.size

    interface OnMajorPlusAddonSelectedListener {
        fun onMajorPlusAddonSelected(addon: MajorPlusAddonsResponse.MajorPlusAddon?, position: Int)
    }
}

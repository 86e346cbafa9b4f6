/*
 * Shows a list of car colours, keeps at most one of them selected, and reports each selection to a
 * ColorClickListener. setItems drops entries whose colour string is blank or "null", and keeps the
 * current selection by matching its oid in the new list. Taps and selectByOid both go through
 * select, which redraws the old and new rows and then calls the listener. selectByOid only works
 * after setItems, because on an empty list no oid can be found.
 */
package com.Velnenor.feature_garage.screens.car_creating

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_garage.models.ColorCar

internal class ColorsAdapter(
    private val colorClickListener: ColorClickListener
) :
    RecyclerView.Adapter<ColorsViewHolder>() {
    /**
     * -1 means nothing is selected; it equals RecyclerView.NO_POSITION, which select checks
     * against.
     */
    private var selectedPosition = -1
    private var items: List<ColorCar> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(list: List<ColorCar>) {
        // getOrNull gives null when nothing is selected or the old index is past the end of the
        // list.
        val previousOid: Long? = items.getOrNull(selectedPosition)?.oid
        items = list.filter { it.hasDisplayColor() }
        // Example: oid 7 was at index 3 and the new filtered list puts it at index 1, so
        // selectedPosition becomes 1; if oid 7 is gone, it becomes -1.
        selectedPosition = if (previousOid != null) {
            items.indexOfFirst { it.oid == previousOid }
        } else {
            -1
        }
        notifyDataSetChanged()
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ColorsViewHolder {
        return ColorsViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(
        holder: ColorsViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
        holder.itemView.isSelected = selectedPosition == position
        // The lambda captures the position from this bind, so the rows must be rebound after the
        // list changes.
        holder.itemView.setOnClickListener {
            select(position)
        }
    }

    override fun getItemCount(): Int = items.size

    fun selectByOid(colorOid: Long) {
        // An unknown oid gives -1, which select ignores without calling the listener.
        select(items.indexOfFirst { it.oid == colorOid })
    }

    private fun select(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        if (selectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = position
        notifyItemChanged(selectedPosition)
        // The listener fires on every call, including selections made by code and taps on the row
        // that is already selected.
        colorClickListener.onColorClick(items[position], position)
    }

    interface ColorClickListener {
        fun onColorClick(
            color: ColorCar,
            position: Int
        )
    }
}

// A color is displayable when it is neither blank nor the literal "null".
private fun ColorCar.hasDisplayColor(): Boolean =
    color?.trim()?.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) } != null

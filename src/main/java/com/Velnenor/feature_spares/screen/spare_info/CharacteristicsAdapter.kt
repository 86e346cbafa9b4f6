/*
 * The characteristics grid of the spare info screen; setItems replaces the whole list.
 */
package com.Velnenor.feature_spares.screen.spare_info

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_spares.models.CharacteristicItem

class CharacteristicsAdapter : RecyclerView.Adapter<CharacteristicsViewHolder>() {

    private var items: List<CharacteristicItem> = emptyList()

    /**
     * Keeps the given list reference rather than a copy and redraws every row with
     * notifyDataSetChanged, with no diffing or item animations.
     */
    fun setItems(newItems: List<CharacteristicItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacteristicsViewHolder =
        CharacteristicsViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: CharacteristicsViewHolder, position: Int) {
        // position stays below getItemCount, so indexing is in range while items changes only
        // through setItems.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

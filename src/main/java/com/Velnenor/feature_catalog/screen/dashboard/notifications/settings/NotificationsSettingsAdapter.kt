/*
 * Feeds a RecyclerView from a list of NotificationsSettings. setItems swaps the whole list and
 * redraws every row, and each position gets a NotificationsSettingsViewHolder bound to its item.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications.settings

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.models.NotificationsSettings

class NotificationsSettingsAdapter :
    RecyclerView.Adapter<NotificationsSettingsViewHolder>() {

    init {
        setHasStableIds(false)
    }

    private var items: List<NotificationsSettings> = listOf()

    fun setItems(settings: List<NotificationsSettings>) {
        items = settings
        notifyDataSetChanged() // Обновляем UI
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationsSettingsViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: NotificationsSettingsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Using the position as the view type means a holder is reused only at its own position, never
     * for another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

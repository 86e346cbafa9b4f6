/*
 * Lists the groups of one check block as GroupViewHolder rows. DiagnosticsCheckBlockViewHolder
 * owns one instance and passes it block.groups on each bind.
 */
package com.Velnenor.feature_service.screen.service_diagnostics.checks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_service.models.DiagnosticResponse

class GroupAdapter : RecyclerView.Adapter<GroupViewHolder>() {
    private var items: List<DiagnosticResponse.Item.SubItem> = emptyList()

    init {
        // This is enabled in init, before the adapter is attached, because stable ids cannot be
        // switched once the adapter has observers.
        setHasStableIds(true)
    }

    fun setItems(newItems: List<DiagnosticResponse.Item.SubItem>?) {
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
    /**
     * Ids equal positions, so after a list change the same id may refer to a different group.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position
}

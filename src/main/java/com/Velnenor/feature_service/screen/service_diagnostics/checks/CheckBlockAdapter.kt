/*
 * Lists the top-level diagnostic blocks of the checks section. Each block is bound to a
 * DiagnosticsCheckBlockViewHolder, which shows the block's groups.
 */
package com.Velnenor.feature_service.screen.service_diagnostics.checks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_service.models.DiagnosticResponse

class CheckBlockAdapter : RecyclerView.Adapter<DiagnosticsCheckBlockViewHolder>() {
    private var items: List<DiagnosticResponse.Item> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(newItems: List<DiagnosticResponse.Item>?) {
        // Null input is stored as an empty list, so getItemCount returns 0 and onBindViewHolder is
        // never called for a row.
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : DiagnosticsCheckBlockViewHolder = DiagnosticsCheckBlockViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: DiagnosticsCheckBlockViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
    /**
     * The position doubles as the view type, and onCreateViewHolder ignores it, so every type gets
     * the same layout.
     */
    override fun getItemViewType(position: Int): Int = position
}

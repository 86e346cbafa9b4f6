/*
 * Shows diagnostic sub-items in a RecyclerView and picks one of two row layouts for each item from
 * its isOk flag. setItems replaces the whole list and redraws every row. getItemViewType picks the
 * check or body code, onCreateViewHolder inflates the matching holder, and onBindViewHolder checks
 * the holder's class to hand it the item at that position.
 */
package com.Velnenor.feature_service.screen.service_diagnostics

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.feature_service.models.DiagnosticResponse
import com.Velnenor.feature_service.screen.service_diagnostics.body.DiagnosticsBodySubItemViewHolder
import com.Velnenor.feature_service.screen.service_diagnostics.checks.DiagnosticsCheckSubItemViewHolder

/**
 * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder, so the
 * two values must stay distinct.
 */
const val CHECK_VIEW_TYPE = 0
const val BODY_VIEW_TYPE = 1

class SubItemAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {
    private var items: List<DiagnosticResponse.Item.SubItem> = emptyList()

    init {
        // This runs in init because stable ids can only be switched on before the adapter has
        // observers, that is, before it is attached.
        setHasStableIds(true)
    }

    fun setItems(newItems: List<DiagnosticResponse.Item.SubItem>?) {
        // A null list is stored as an empty one, so getItemCount returns 0.
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            CHECK_VIEW_TYPE -> DiagnosticsCheckSubItemViewHolder.newInstance(parent)
            BODY_VIEW_TYPE -> DiagnosticsBodySubItemViewHolder.newInstance(parent)
            else -> EmptyViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is DiagnosticsCheckSubItemViewHolder -> holder.bind(items[position])
            is DiagnosticsBodySubItemViewHolder -> holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        // Sub-items without an isOk flag are shown as checks
        return if (items[position].isOk == null) {
            CHECK_VIEW_TYPE
        } else {
            BODY_VIEW_TYPE
        }
    }

    /**
     * Ids equal positions, so after the list changes the same id can refer to a different
     * sub-item.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}

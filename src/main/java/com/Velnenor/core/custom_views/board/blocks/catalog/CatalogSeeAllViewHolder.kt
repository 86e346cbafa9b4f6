/*
 * Provides the shared base for the trailing "see all" cell. Subclasses supply the view, and bind
 * attaches a click handler that passes the given action to the dashboard listener.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog

import androidx.viewbinding.ViewBinding

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView
import com.Velnenor.core.models.Action

abstract class CatalogSeeAllViewHolder<VB : ViewBinding>(
    binding: VB,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<VB>(binding) {

    protected abstract val catalogSeeAllView: CatalogSeeAllItemView

    /**
     * Each bind replaces the previous click handler. When the action is null, taps do nothing.
     */
    fun bind(action: Action?) {
        catalogSeeAllView.apply {
            setOnClickListener {
                action?.let { clickListener.onCatalogSeeAllClick(it) }
            }
        }
    }
}

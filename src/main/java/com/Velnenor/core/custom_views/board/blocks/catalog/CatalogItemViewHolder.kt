/*
 * Provides the shared base for holders that show one catalog item. Subclasses implement bind and
 * can reuse the badge helper and a ready-made listener that forwards item clicks and add-to-cart
 * taps to the dashboard listener.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog

import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.viewbinding.ViewBinding

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.catalog.CatalogItemView
import com.Velnenor.core.models.CatalogItem

abstract class CatalogItemViewHolder<VB : ViewBinding>(
    binding: VB,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<VB>(binding) {

    abstract fun bind(item: CatalogItem?)

    /**
     * isInvisible hides the badge while keeping its space, so a null or blank badge leaves the
     * layout unchanged.
     */
    fun bindBadge(item: CatalogItem, textView: TextView) {
        textView.text = item.badge
        textView.isInvisible = item.badge.isNullOrBlank()
    }

    /**
     * Adapts the catalog view's callback interface to the dashboard listener, so an item view
     * never needs to know about the dashboard.
     */
    protected val catalogClickListener: CatalogItemView.CatalogItemClickListener =
        object : CatalogItemView.CatalogItemClickListener {
            override fun onCatalogItemClick(item: CatalogItem) {
                clickListener.onCatalogItemClick(item)
            }

            override fun onAddCatalogItemToCart(item: CatalogItem) {
                clickListener.onCatalogItemToCartClick(item)
            }
        }
}

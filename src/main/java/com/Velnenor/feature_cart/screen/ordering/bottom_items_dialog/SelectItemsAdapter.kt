/*
 * Binds a fixed list of SelectItem rows, puts a check mark on the preselected row and passes the
 * tapped item to the callback supplied by BottomSheetListDialog.
 */
package com.Velnenor.feature_cart.screen.ordering.bottom_items_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_cart.databinding.ItemSelectBinding
import com.Velnenor.feature_cart.models.SelectItem

/**
 * The options of a [BottomSheetListDialog]; the row at selectedPosition carries the check mark.
 */
class SelectItemsAdapter(
    private val items: List<SelectItem>,
    private val selectedPosition: Int,
    private val onItemClick: (SelectItem) -> Unit,
) : RecyclerView.Adapter<SelectItemsAdapter.SelectViewHolder>() {

    class SelectViewHolder(binding: ItemSelectBinding) : BaseViewHolder<ItemSelectBinding>(binding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder =
        SelectViewHolder(ItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvText.text = item.text
            // INVISIBLE rather than GONE keeps the mark's space on every row, so the texts stay
            // aligned. A selectedPosition of -1 or out of range checks no row.
            ivImage.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
            // Only the last row loses its divider: with three items, rows 0 and 1 show it and row
            // 2 does not.
            vDivider.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE
            // Set on every bind so that a recycled row reports the item it now shows.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Shows a flat list of ViewEntity items as titles, rows or fields. getItemViewType maps each
 * entity subtype to a view-type code, onCreateViewHolder turns that code into the matching holder,
 * and onBindViewHolder dispatches on the holder's class. setItems replaces the whole list and
 * redraws it.
 */
package com.Velnenor.feature_payment.screens.list

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.custom_views.table_rows.CellViewHolder
import com.Velnenor.core.custom_views.table_rows.RowViewHolder
import com.Velnenor.core.custom_views.table_rows.TitleViewHolder
import com.Velnenor.core.models.ViewEntity

/**
 * These view-type codes are shared by getItemViewType and onCreateViewHolder. Any other entity
 * gets -1 and so an EmptyViewHolder.
 */
private const val TITLE = 2
private const val ROW = 3
private const val FIELD = 4

class RowsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ViewEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> TitleViewHolder.newInstance(parent)
            ROW -> RowViewHolder.newInstance(parent)
            FIELD -> CellViewHolder.newInstance(parent)

            else -> EmptyViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(items[position]) {
            // An EmptyViewHolder matches no branch, so unknown entities are created but never
            // bound.
            when (holder) {
                is TitleViewHolder -> holder.bind(this)
                is RowViewHolder -> holder.bind(this)
                is CellViewHolder -> holder.bind(this)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ViewEntity.Title -> TITLE
            is ViewEntity.Row -> ROW
            is ViewEntity.Field -> FIELD
            else -> -1
        }
    }

    /**
     * Keeps the given list reference and redraws every row. No diffing is done, so changes are not
     * animated.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ViewEntity>) {
        this.items = items
        notifyDataSetChanged()
    }
}

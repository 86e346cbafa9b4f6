/*
 * Feeds a flat list of ViewEntity items to a RecyclerView. getItemViewType maps each entity
 * subtype to an integer view type, and onCreateViewHolder maps that integer to a matching holder,
 * so both must agree on the constants below. setItems replaces the whole list and redraws every
 * row.
 */
package com.Velnenor.core.custom_views.table_rows

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.models.ViewEntity

/**
 * View type ids shared by getItemViewType and onCreateViewHolder; they must stay distinct from
 * each other and from -1.
 */
private const val ROW = 3
private const val TITLE = 2
private const val FIELD = 4

class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<ViewEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> {
                TitleViewHolder.newInstance(parent)
            }
            ROW -> {
                RowViewHolder.newInstance(parent)
            }
            FIELD -> {
                CellViewHolder.newInstance(parent)
            }
            else -> {
                EmptyViewHolder.newInstance(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The placeholder holder has no branch here, so such rows are left unbound.
        when (holder) {
            is TitleViewHolder -> holder.bind(item)
            is RowViewHolder -> holder.bind(item)
            is CellViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ViewEntity.Row -> ROW
            is ViewEntity.Field -> FIELD
            is ViewEntity.Title -> TITLE
            else -> -1
        }
    }

    fun setItems(items: List<ViewEntity>) {
        // Stores the caller's list reference as is. notifyDataSetChanged then rebinds every
        // visible row.
        this.items = items
        notifyDataSetChanged()
    }
}

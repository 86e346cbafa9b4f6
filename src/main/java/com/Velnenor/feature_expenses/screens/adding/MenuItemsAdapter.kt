/*
 * Shows a list of MenuItem entries whose row layout is picked by one type string shared by the
 * whole list. setItems must run before any view holder is made, since it sets the late-initialized
 * type; it replaces the list and redraws everything. Each bound row reports its item and the type
 * to the listener given at construction.
 */
package com.Velnenor.feature_expenses.screens.adding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.models.MenuItem

/**
 * Adapter class for displaying menu items in a RecyclerView.
 *
 * @property clickListener MenuItemsClickListener - The listener for handling menu item clicks.
 */
class MenuItemsAdapter(
    private val clickListener: MenuItemsClickListener,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private lateinit var type: String

    init {
        setHasStableIds(true)
    }

    private var items: List<MenuItem> = listOf()

    /**
     * Sets the items to be displayed in the adapter.
     *
     * @param items List<MenuItem> - The list of menu items to be displayed.
     * @param type String - The type of menu items to be displayed.
     */
    fun setItems(items: List<MenuItem>, type: String) {
        this.items = items
        this.type = type
        notifyDataSetChanged()
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent ViewGroup - The parent ViewGroup into which the new View will be added.
     * @param viewType Int - The view type of the new View.
     * @return BaseViewHolder<*> - The newly created ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The view type is never overridden, so the list-wide type picks the layout: "cars",
        // "categories", or an empty holder for anything else.
        return if (type == MenuItem.Type.CARS) {
            CarMenuItemViewHolder.newInstance(parent)
        } else if (type == MenuItem.Type.CATEGORIES) {
            CategoryMenuItemViewHolder.newInstance(parent)
        } else {
            EmptyViewHolder.newInstance(parent)
        }
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder BaseViewHolder<*> - The ViewHolder to be bound.
     * @param position Int - The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // An empty holder gets no data but still receives the click listener below.
        if (holder is CarMenuItemViewHolder) {
            holder.bind(items[position])
        } else if (holder is CategoryMenuItemViewHolder) {
            holder.bind(items[position])
        }
        // The position is captured at bind time; setItems redraws every row, so captured positions
        // are refreshed whenever the list is replaced.
        holder.itemView.setOnClickListener {
            clickListener.onClick(items[position], type)
        }
    }

    /**
     * Returns the total number of items in the adapter.
     *
     * @return Int - The total number of items in the adapter.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stable IDs come from each item's oid, so oids must be unique within one list for rows to be
     * tracked correctly.
     */
    override fun getItemId(position: Int): Long {
        return items[position].oid
    }

    /**
     * Interface to handle click events on menu items.
     */
    interface MenuItemsClickListener {
        fun onClick(menuItem: MenuItem, type: String)
    }
}

/*
 * Supplies saved searches to MySearchViewHolder rows, using each search's oid as its stable id.
 * setItems replaces the whole list and passes isInit to every bind; the holder uses it to skip its
 * first-row swipe hint. Taps on a row's surface and on its remove button go to
 * OnSearchClickListener.
 */
package com.Velnenor.feature_profile.screens.my_searches

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_profile.models.SearchesResponse.Search

class MySearchesAdapter(
    val onSearchClickListener: OnSearchClickListener
) : RecyclerView.Adapter<MySearchViewHolder>() {

    private var items: List<Search> = emptyList()

    private var isInit: Boolean = false

    init {
        // Stable ids rely on getItemId, so oids must be unique within the list.
        setHasStableIds(true)
    }

    fun setItems(newItems: List<Search>, isInit: Boolean) {
        this.isInit = isInit
        this.items = newItems

        // Rebinds every row, so each click handler is rebuilt with its current position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySearchViewHolder {
        return MySearchViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: MySearchViewHolder, position: Int) {
        holder.bind(items[position], position, isInit)

        holder.binding.root.surfaceView?.setOnClickListener {
            onSearchClickListener.onSearchClick(items[position])
        }

        holder.binding.btnRemove.setOnClickListener {
            // Only the oid is passed.
            onSearchClickListener.onRemoveClick(items[position].oid)
        }
    }

    override fun getItemId(position: Int): Long = items[position].oid

    override fun getItemCount(): Int = items.size

    interface OnSearchClickListener {
        fun onSearchClick(search: Search)

        fun onRemoveClick(id: Long)
    }
}

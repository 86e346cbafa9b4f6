/*
 * Lists the options of one selection row and keeps at most one of them checked. setItems turns
 * ListItem entries into RecyclerItem rows, and taps on a row or its checkbox go through checkItem.
 * Every change ends in getCheckedItem, which publishes the checked item's id as a string, or null,
 * through selectedItem. selectItem lets the owner restore a saved choice by id.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows.recycler

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.feature_credit_form.models.ListItem
import com.Velnenor.feature_credit_form.models.RecyclerItem

class SelectionAdapter() : RecyclerView.Adapter<SelectionViewHolder>() {
    private val items = mutableListOf<RecyclerItem>()
    var selectedItem: MutableLiveData<String> = MutableLiveData()

    init {
        setHasStableIds(false)
    }

    /**
     * Appends to the current list rather than replacing it, then redraws every row.
     */
    fun setItems(items: List<ListItem>) {
        items.forEach {
            this.items.add(
                RecyclerItem(value = it.title, id = it.id)
            )
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        return SelectionViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.cbSelection.setOnClickListenerCheckbox(object :
            Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                checkItem(items[position])
            }
        })
        // Taps on the whole row are routed through the checkbox, so both paths share one click
        // handler.
        holder.itemView.setOnClickListener {
            holder.binding.cbSelection.performClick()
        }
    }

    // Single selection: unchecks a checked item, otherwise checks only the given one, then refreshes the affected rows
    private fun checkItem(checkedItem: RecyclerItem) {
        // With A at 0 checked and B at 1 clicked, A is cleared, B is set and rows 0 and 1 are
        // redrawn; clicking B again only clears it and publishes null.
        val oldCheckedItem = mutableListOf<Int>()
        for (i in 0 until items.size) {
            if (items[i].isChecked || items[i] == checkedItem) {
                oldCheckedItem.add(i)
            }
            if (items[i].isChecked) {
                items[i].isChecked = false
            } else {
                items[i].isChecked = items[i] == checkedItem
            }
        }
        oldCheckedItem.forEach {
            notifyItemChanged(it)
        }
        getCheckedItem()
    }

    /**
     * Matches on the id's string form and acts on the first match only; a value that matches no id
     * changes nothing.
     */
    fun selectItem(value: String) {
        items.forEach {
            if (it.id.toString() == value) {
                checkItem(it)
                return
            }
        }
    }

    private fun getCheckedItem() {
        items.forEach {
            if (it.isChecked) {
                selectedItem.value = it.id.toString()
                return
            }
        }
        selectedItem.value = null
    }

    override fun getItemCount() = items.size
    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

/*
 * Turns a list of car families into RecyclerView rows and tracks which families the user has
 * checked. In full-image mode it also inserts group header rows and sorts each group. setItems
 * rebuilds the row list and resets the selection, and binding reads both. Checkbox clicks change
 * the selection and report the whole list to the listener, while taps on rows that are not
 * selectable report the single model. In full-image mode the adapter also answers the sticky
 * header decoration, finding and drawing the nearest header above a position. Headers sit in the
 * same list as models, so row kinds are told apart by type checks.
 */
package com.Velnenor.feature_catalog.screen.car_selection.models

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.utils.StickyHeaderItemDecoration
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.models.car_selection.CarSelectionFamilyHeader

/**
 * selectable decides whether a row tap toggles its checkbox or is reported as a click. fullImage
 * turns on headers, group sorting and the larger model rows.
 */
class CarSelectionModelsAdapter(
    private val listener: OnModelCheckedListener,
    private val selectable: Boolean,
    private val fullImage: Boolean,
) : RecyclerView.Adapter<BaseViewHolder<*>>(),
    StickyHeaderItemDecoration.StickyHeaderInterface {

    /**
     * onModelChecked receives the adapter's own live selection list after each toggle.
     * onModelClicked fires only when rows are not selectable.
     */
    interface OnModelCheckedListener {
        fun onModelChecked(selectedModels: List<CarFamily>)
        fun onModelClicked(model: CarFamily)
    }

    private var selectedModels: MutableList<CarFamily> = mutableListOf()
    private var items: MutableList<CarFamily> = mutableListOf()



    init {
        setHasStableIds(false)
    }

    /**
     * A null selection clears it, while an empty one is replaced by newItems itself, so the
     * selection then refers to the caller's list. Headers are added only in full-image mode, when
     * groupName differs from the previous family's and is non-empty. The names are compared with
     * equals, so two nulls match. For example, groups A, A, B give header A, model, model, header
     * B, model.
     */
    fun setItems(newItems: MutableList<CarFamily>?, selectedModels: MutableList<CarFamily>?) {
        this.selectedModels = when {
            selectedModels == null -> mutableListOf()
            // Nothing selected yet: every model counts as selected
            selectedModels.isEmpty() -> if (newItems.isNullOrEmpty()) mutableListOf() else newItems
            else -> selectedModels
        }
        this.items = mutableListOf()
        newItems?.let { items ->
            items.forEachIndexed { index, carFamily ->
                if (fullImage) {
                    if (index == 0) {
                        if (carFamily.groupName.isNullOrEmpty().not()) {
                            this.items.add(CarSelectionFamilyHeader(carFamily.groupName))
                        }
                    } else if (!carFamily.groupName.equals(items[index - 1].groupName)) {
                        // This runs before the next header is added, so the list still ends with
                        // the previous group.
                        sortLastGroup()
                        if (carFamily.groupName.isNullOrEmpty().not()) {
                            this.items.add(CarSelectionFamilyHeader(carFamily.groupName))
                        }
                    }
                }
                this.items.add(carFamily)
            }
            // The final group has no following group change, so sort it here.
            if (fullImage) sortLastGroup()
        }
        notifyDataSetChanged()
    }

    /** Sorts the group that ends the list so far, back to just after its titled header. */
    private fun sortLastGroup() {
        // Walks back from the end until the item before start is a header with a non-empty title.
        // An untitled group therefore joins the titled group before it.
        var start = this.items.lastIndex
        while (start > 0
            && !(this.items[start - 1] is CarSelectionFamilyHeader
                    && (this.items[start - 1] as CarSelectionFamilyHeader).headerTitle.isNullOrEmpty()
                    .not())
        ) {
            start--
        }
        // No titled header found before the current group: leave it unsorted
        if (start <= 0) {
            start = this.items.lastIndex
        }
        if (this.items.lastIndex != start) {
            // Sorting the subList reorders the backing list in place. The sort is stable, and a
            // pair where both counts are positive compares equal, so those models keep their
            // order; other pairs go by descending count, with null lowest. For example, counts 0,
            // 4, null, 2 become 4, 2, 0, null.
            this.items.subList(start, this.items.lastIndex + 1)
                .sortWith { o1, o2 ->
                    if ((o1.carCount ?: 0) > 0 && (o2.carCount ?: 0) > 0) {
                        0
                    } else {
                        compareValues(o2.carCount, o1.carCount)
                    }
                }
        }
    }

    // View types: 13 is a group header, 666 is a model
    override fun getItemViewType(position: Int): Int {
        // Without fullImage there are no headers, so every position, even one past the end, is a
        // model. In full-image mode an out-of-range position counts as a header, which matters
        // when isHeader probes position + 1 after the last row.
        return if (!fullImage) 666
        else try {
            when (items[position]) {
                is CarSelectionFamilyHeader -> 13
                else -> 666
            }
        } catch (exception: IndexOutOfBoundsException) {
            13
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return when (viewType) {
            13 -> CarSelectionModelHeaderViewHolder.newInstance(parent)
            666 -> CarSelectionModelViewHolder.newInstance(
                parent,
                fullImage,
                selectable
            )
            else -> throw IllegalArgumentException("Wrong item type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = items[position]
        when {
            holder is CarSelectionModelViewHolder -> {
                // A model shows as selected when some selected family has the same oid. The
                // divider is hidden when the next row is a header; past the last row,
                // getItemViewType's out-of-range rule decides.
                holder.bind(model = item,
                    selected = selectedModels.firstOrNull { it.oid == item.oid } != null,
                    isDividerVisible = try {
                        isHeader(position + 1).not()
                    } catch (e: IndexOutOfBoundsException) {
                        false
                    }
                )
                // Listeners are set again on each bind because holders are reused for different
                // items.
                holder.itemView.setOnClickListener {
                    if (selectable) {
                        holder.binding.checkbox.performClick()
                    } else {
                        listener.onModelClicked(item)
                    }
                }
                // Adding does not check whether the oid is already present, while removal drops
                // every family with that oid.
                holder.binding.checkbox.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
                    override fun onClick(isSelected: Boolean) {
                        when (isSelected) {
                            true -> selectedModels.add(item)
                            false -> selectedModels.removeAll { model -> model.oid == item.oid }
                        }
                        listener.onModelChecked(selectedModels)
                    }
                })
            }
            holder is CarSelectionModelHeaderViewHolder && item is CarSelectionFamilyHeader ->
                holder.bind(item.headerTitle)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Scans upward from the row above itemPosition and falls back to row 0 when no header is
     * found. For example, with headers at 0 and 3, item 5 gives 3 and item 3 gives 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        for (i in itemPosition - 1 downTo 0) {
            if (isHeader(i)) {
                return i
            }
        }
        return 0
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // Row 0 is a model when the first family has no title, and then the empty layout is used.
        return when (items[headerPosition]) {
            is CarSelectionFamilyHeader -> R.layout.item_car_selection_model_header
            else -> R.layout.empty
        }
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // Layouts without tvTitle, such as the empty one, are left unbound.
        val tv = header.findViewById<TextView>(R.id.tvTitle) ?: return
        val data = items[headerPosition]
        if (data is CarSelectionFamilyHeader && !data.headerTitle.isNullOrEmpty()) {
            tv.text = data.headerTitle
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == 13
    }
}

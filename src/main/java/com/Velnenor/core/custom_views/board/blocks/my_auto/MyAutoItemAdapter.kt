/*
 * Shows the user's cars in a horizontal list with one extra "add car" card. The card sits just
 * before the first archived car, or after the last car when none is archived. setItems redraws
 * only when a reduced per-car snapshot changes. getItemViewType and onBindViewHolder both find the
 * first archived car to map adapter positions to list indices around the add card.
 */
package com.Velnenor.core.custom_views.board.blocks.my_auto

import android.view.View
import android.view.ViewGroup

import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.models.Car
import com.Velnenor.feature_catalog.screen.dashboard.blocks.BaseHorizontalAdapter

/**
 * There is one adapter position per car plus one for the add-car card, so positions run from 0 to
 * items.size.
 */
class MyAutoItemAdapter(
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseHorizontalAdapter<BaseViewHolder<*>>() {
    /**
     * Holds only the car fields the cards draw. Two cars with equal snapshots count as unchanged,
     * so edits to other Car fields do not trigger a redraw.
     */
    private data class CarRenderState(
        val oid: Long,
        val name: String?,
        val imageCar: String?,
        val regNoNumber: String?,
        val regNoRegion: String?,
        val serviceStatus: String?,
        val isArchive: Boolean,
        val plannedMaintenanceTitle: String?,
        val plannedMaintenanceDate: String?,
        val discountWork: Int?,
        val discountPart: Int?
    )

    private var items = listOf<Car>()
    var backgroundColor: String? = ""

    init {
        setHasStableIds(false)
    }

    /**
     * Returns whether a redraw was requested. A null list is stored as empty, which leaves only
     * the add-car card.
     */
    fun setItems(items: List<Car>?): Boolean {
        val newItems = items.orEmpty()
        val hasChanges = isRenderChanged(this.items, newItems)
        this.items = newItems
        if (hasChanges) {
            notifyDataSetChanged()
        }
        return hasChanges
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            CAR_VIEW_TYPE -> {
                MyAutoItemViewHolder.newInstance(parent, clickListener)
            }

            ADD_CAR_VIEW_TYPE -> {
                DashboardAddCarViewHolder.newInstance(parent, "Добавить автомобиль", backgroundColor).apply {
                    binding.clAddCar.setOnClickListener {
                        clickListener.onMyAutoAddClick()
                    }
                }
            }

            else -> {
                EmptyViewHolder.newInstance(parent)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return items[position].oid
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        var itemPosition = position

        // The "add car" card sits before the first archived car, so later positions are shifted by one
        val startIndexArchive = getStartArchiveIndex()
        // Example: cars A, B, C (archived), D give an archive start of 2. Position 2 is the add
        // card, and positions 3 and 4 bind items 2 and 3.
        if (startIndexArchive != -1 && position >= startIndexArchive) {
            itemPosition = position - 1
        }

        when(holder) {
            is MyAutoItemViewHolder -> {
                holder.bind(items[itemPosition], backgroundColor)
                // Each listener reads items at click time with the captured index, so it acts on
                // whatever list is current when tapped.
                holder.itemView.setOnClickListener {
                    clickListener.onMyAutoItemClick(items[itemPosition].oid)
                }
                holder.binding.tvService.setOnClickListener {
                    clickListener.onMyAutoItemServiceClick(items[itemPosition])
                }
                // tvEvaluate is looked up by id because the layout may not contain it, and its
                // listener is set only when it is found.
                if (
                    holder.binding.root.findViewById<View>(R.id.tvEvaluate) != null
                ) {
                    holder.binding.root.findViewById<View>(R.id.tvEvaluate).setOnClickListener {
                        clickListener.onMyAutoItemEvaluateClick(items[itemPosition])
                    }
                }
                holder.binding.tvSwap.setOnClickListener {
                    clickListener.onMyAutoItemSwapClick(items[itemPosition].oid)
                }
                holder.binding.ivSwap.setOnClickListener {
                    clickListener.onMyAutoItemSwapClick(items[itemPosition].oid)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val startIndexArchive = getStartArchiveIndex()
        // With no archived car, the add card takes the last position, which is 0 for an empty
        // list. Otherwise it takes the index of the first archived car.
        return if ((startIndexArchive == -1 && position == items.size) || startIndexArchive == position) {
            ADD_CAR_VIEW_TYPE
        } else {
            CAR_VIEW_TYPE
        }
    }

    override fun getItemCount(): Int {
        // Both branches equal items.size + 1, so the add card is always present.
        return if (items.isEmpty()) 1 else items.size + 1
    }

    /**
     * The return inside forEachIndexed exits the whole function, giving the first archived index
     * or -1.
     */
    private fun getStartArchiveIndex(): Int {
        if (items.isEmpty()) return -1
        items.forEachIndexed { index, car ->
            if (car.isArchive) return index
        }
        return -1
    }

    private fun getStartArchiveIndex(source: List<Car>): Int {
        if (source.isEmpty()) return -1
        source.forEachIndexed { index, car ->
            if (car.isArchive) return index
        }
        return -1
    }

    private fun isRenderChanged(oldItems: List<Car>, newItems: List<Car>): Boolean {
        if (oldItems.size != newItems.size) return true
        // A moved archive boundary shifts the add card even when every car looks the same, so this
        // alone forces a redraw.
        if (getStartArchiveIndex(oldItems) != getStartArchiveIndex(newItems)) return true
        for (index in oldItems.indices) {
            val oldCar = oldItems[index]
            val newCar = newItems[index]
            if (oldCar.oid != newCar.oid) return true
            if (oldCar.toRenderState() != newCar.toRenderState()) return true
        }
        return false
    }

    private fun Car.toRenderState(): CarRenderState {
        // Planned maintenance counts only when the car has no appointments, and only the last
        // appointment's status counts. Changes outside these rules cause no redraw.
        val hasNoAppointments = appointments.isNullOrEmpty()
        return CarRenderState(
            oid = oid,
            name = name,
            imageCar = imageCar,
            regNoNumber = regNo?.number,
            regNoRegion = regNo?.region,
            serviceStatus = appointments?.lastOrNull()?.status,
            isArchive = isArchive,
            plannedMaintenanceTitle = if (hasNoAppointments) plannedMaintenance?.title else null,
            plannedMaintenanceDate = if (hasNoAppointments) plannedMaintenance?.plannedDate else null,
            discountWork = discountWork,
            discountPart = discountPart
        )
    }
}

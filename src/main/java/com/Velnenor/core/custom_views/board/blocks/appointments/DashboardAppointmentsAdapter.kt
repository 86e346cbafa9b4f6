/*
 * Adapter for the nested appointments list: one card per active service followed by a single
 * trailing add row, so the list is never empty. setItems swaps the whole list and redraws
 * everything, and view types are decided purely by position. The add row's click handler and
 * colour are fixed when its holder is created.
 */
package com.Velnenor.core.custom_views.board.blocks.appointments

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.my_auto.DashboardAddCarViewHolder
import com.Velnenor.core.models.ActiveService

const val CAR_VIEW_TYPE = 0
const val ADD_CAR_VIEW_TYPE = 1

class DashboardAppointmentsAdapter(
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private var items = emptyList<ActiveService>()
    var backgroundColor: String? = ""

    init {
        setHasStableIds(false)
    }

    /**
     * A null list is treated as empty, which still leaves the add row.
     */
    fun setItems(newItems: List<ActiveService>?) {
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            CAR_VIEW_TYPE -> DashboardAppointmentViewHolder.newInstance(
                parent,
                clickListener
            )
            ADD_CAR_VIEW_TYPE -> {
                val viewHolder = DashboardAddCarViewHolder.newInstance(
                    parent,
                    "Записать на сервис",
                    backgroundColor
                )

                viewHolder.binding.clAddCar.setOnClickListener {
                    clickListener.onAppointmentAddClick()
                }

                viewHolder
            }
            else -> EmptyViewHolder.newInstance(parent)
        }
    }

    override fun getItemId(position: Int): Long {
        return items[position].oid
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is DashboardAppointmentViewHolder) {
            holder.bind(items[position])

            holder.itemView.setOnClickListener {
                clickListener.onAppointmentItemClick(items[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position equal to items.size is the slot after the last card; with no items that is
        // position 0, the only row getItemCount reports.
        if (position == items.size) {
            return ADD_CAR_VIEW_TYPE
        }

        return CAR_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        // Both branches equal items.size + 1; for an empty list that is 1, the add row alone.
        return if (items.isEmpty()) {
            1
        } else {
            items.size + 1
        }
    }
}

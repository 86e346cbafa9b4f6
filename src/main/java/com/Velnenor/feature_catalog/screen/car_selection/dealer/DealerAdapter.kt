/*
 * Shows Dealer rows with checkboxes and keeps the checked dealers in a list that the adapter owns.
 * setItems supplies the rows, and setSelectedItems preselects them by oid. Because preselection
 * matches against the rows already loaded, setItems has to come first. Each checkbox click toggles
 * that dealer in the selection, passes the selection to the listener and redraws the row.
 */
package com.Velnenor.feature_catalog.screen.car_selection.dealer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.models.Dealer

class DealerAdapter(private val clickListener: OnDealerClickListner) :
    RecyclerView.Adapter<DealerViewHolder>() {

    private var items: List<Dealer> = emptyList()
    private val selectedOptions = ArrayList<Dealer>()

    private var preSelectedIds: List<Long>? = null

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerViewHolder {
        return DealerViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: DealerViewHolder, position: Int) {
        val option = items[position]
        // Membership uses Dealer's equals, so a row shows as checked only if an equal Dealer is in
        // selectedOptions.
        holder.bind(option, selectedOptions.contains(option))

        holder.itemView.setOnClickListener {
            // A tap on the row is forwarded to the checkbox, so both kinds of tap go through the
            // single handler below.
            holder.binding.cbValue.performClick()
        }

        holder.binding.cbValue.setOnClickListenerCheckbox(object :
            Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                // The toggle ignores isSelected and uses the selection list instead, so the list
                // stays the source of truth for the checked state.
                if (selectedOptions.contains(option)) {
                    selectedOptions.remove(option)
                    notifyItemChanged(position)
                } else {
                    selectedOptions.add(option)
                }
                clickListener.getSelectedDealer(selectedOptions)
                notifyItemChanged(position)
            }
        })
    }

    fun setItems(dealer: List<Dealer>?) {
        items = dealer ?: emptyList()
        notifyDataSetChanged()
    }

    fun setSelectedItems(oids: List<Long>?) {
        preSelectedIds = oids
        selectedOptions.clear()
        // Ids with no matching dealer in the current items are dropped. A null oids list clears
        // the selection.
        items.filter { it.oid in preSelectedIds.orEmpty() }
            .let { selectedOptions.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Returns a copy, so later toggles do not change a list already handed out.
     */
    fun getSelectedItems(): List<Dealer> = selectedOptions.toList()

    override fun getItemId(position: Int): Long {
        // Ids come from the hash of oid, so a row keeps its id across setItems calls as long as
        // its oid does not change.
        return items[position].oid.hashCode().toLong()
    }

    override fun getItemCount(): Int = items.size

    interface OnDealerClickListner {
        fun getSelectedDealer(dealer: List<Dealer>)
    }
}

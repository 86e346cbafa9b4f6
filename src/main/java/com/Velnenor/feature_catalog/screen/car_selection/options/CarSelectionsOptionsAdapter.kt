/*
 * Lists options for multi-select and keeps the chosen ones in selectedOptions, which the options
 * dialog reads on submit. Preselection happens once in init, and each row tap toggles its option
 * and redraws that row.
 */
package com.Velnenor.feature_catalog.screen.car_selection.options

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.api.response.CarListResponse

class CarSelectionsOptionsAdapter(
    private val items: List<CarListResponse.Params.OidsTitle>,
    private val preSelectedIds: List<Long>? = null
) : RecyclerView.Adapter<CarSelectionOptionViewHolder>() {

    val selectedOptions: ArrayList<CarListResponse.Params.OidsTitle> = arrayListOf()

    init {
        setHasStableIds(true)
        // An option is preselected only when every one of its oids is in preSelectedIds. An option
        // with no oids passes this test.
        if (preSelectedIds.isNullOrEmpty().not()) {
            selectedOptions.addAll(
                items.filter { preSelectedIds!!.containsAll(it.oids) }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarSelectionOptionViewHolder {
        return CarSelectionOptionViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: CarSelectionOptionViewHolder, position: Int) {
        val item = items[position]
        // Membership is checked with the option's equals.
        holder.bind(item, selectedOptions.contains(item))
        holder.itemView.setOnClickListener {
            if (selectedOptions.contains(item)) {
                selectedOptions.remove(item)
                notifyItemChanged(position)
            } else {
                selectedOptions.add(item)
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Stable ids come from the hash of the oids, so options with equal oids share an id.
     */
    override fun getItemId(position: Int): Long = items[position].oids.hashCode().toLong()

    override fun getItemCount(): Int = items.size
}

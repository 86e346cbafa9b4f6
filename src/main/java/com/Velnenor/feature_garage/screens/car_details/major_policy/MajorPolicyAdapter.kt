/*
 * RecyclerView adapter for MajorPolicyResponse items. A null list is stored as empty. The click
 * listener is passed into each holder when it is created rather than when it is bound.
 */
package com.Velnenor.feature_garage.screens.car_details.major_policy

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_garage.api.responses.MajorPolicyResponse

class MajorPolicyAdapter(private val clickListener: OnMajorPolicyClickListener) :
    RecyclerView.Adapter<MajorPolicyViewHolder>() {

    private var items = listOf<MajorPolicyResponse>()

    init {
        setHasStableIds(true)
    }

    fun setItems(items: List<MajorPolicyResponse>?) {
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    /**
     * oid serves as the stable id, so it must be unique per item.
     */
    override fun getItemId(position: Int) = items[position].oid

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MajorPolicyViewHolder.newInstance(parent, clickListener)

    /**
     * Each position is its own view type, so with 5 items the types are 0 to 4. A holder is
     * therefore never reused at a different position, and onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MajorPolicyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    interface OnMajorPolicyClickListener {
        fun onPolicyClick(policy: MajorPolicyResponse)
    }
}

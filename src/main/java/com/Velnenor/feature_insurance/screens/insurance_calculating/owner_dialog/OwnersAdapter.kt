/*
 * Adapts a list of persons in which null entries stand for the add-owner row. getItemViewType maps
 * null to TYPE_ADD_NEW, onCreateViewHolder builds the matching holder, and onBindViewHolder fills
 * owner rows and wires clicks. Every tap reaches clickListener with the row's person, or null for
 * the add row.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.owner_dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Person

class OwnersAdapter(
    private val items: List<Person?>,
    private val clickListener: ((Person?) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_FRIEND yields the add-row holder.
        return when (viewType) {
            TYPE_FRIEND -> OwnerViewHolder.newInstance(parent)
            else -> AddOwnerViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OwnerViewHolder) {
            items[position]?.let { holder.bind(it) }
            holder.itemView.setOnClickListener {
                clickListener(items[position])
            }
        } else {
            holder.itemView.setOnClickListener {
                clickListener(null)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position] == null) TYPE_ADD_NEW
        else TYPE_FRIEND
    }

    companion object {
        private const val TYPE_FRIEND = 0
        private const val TYPE_ADD_NEW = 1
    }
}

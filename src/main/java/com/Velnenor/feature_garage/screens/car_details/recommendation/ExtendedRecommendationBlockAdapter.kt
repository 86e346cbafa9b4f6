/*
 * Lists recommendation blocks, each shown by a holder that owns a nested
 * ExtendedRecommendationAdapter. The single click listener passed in here reaches every nested
 * row. setItems replaces the list wholesale and treats null as empty.
 */
package com.Velnenor.feature_garage.screens.car_details.recommendation

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.models.ExtendedRecommendation

class ExtendedRecommendationBlockAdapter(
    private val clickListener: ExtendedRecommendationAdapter.OnExtendedRecommendationClickListener,
) : RecyclerView.Adapter<ExtendedRecommendationBlockViewHolder>() {

    private var items: List<ExtendedRecommendation> = emptyList()

    fun setItems(extendedRecommendation: List<ExtendedRecommendation>?) {
        this.items = extendedRecommendation.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExtendedRecommendationBlockViewHolder {
        return ExtendedRecommendationBlockViewHolder.newInstance(parent,clickListener)
    }

    override fun onBindViewHolder(
        holder: ExtendedRecommendationBlockViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * With the position as view type, holders are never shared between positions and are only
     * rebound at the position they were created for.
     */
    override fun getItemViewType(position: Int): Int = position

    init {
        setHasStableIds(false)
    }
}

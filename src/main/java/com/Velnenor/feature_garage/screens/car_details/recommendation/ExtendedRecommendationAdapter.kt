/*
 * Lists the items of one recommendation block and passes its click listener to every row holder.
 * setItems replaces the whole list and redraws everything.
 */
package com.Velnenor.feature_garage.screens.car_details.recommendation

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.models.ExtendedRecommendation

class ExtendedRecommendationAdapter(
    private val clickListener: OnExtendedRecommendationClickListener,
) : RecyclerView.Adapter<ExtendedRecommendationViewHolder>() {

    private var items: List<ExtendedRecommendation.ExtendedRecommendationItem> = emptyList()

    fun setItems(extendedRecommendation: List<ExtendedRecommendation.ExtendedRecommendationItem>?) {
        // orEmpty turns a null list into an empty one, so getItemCount returns 0 instead of
        // failing.
        this.items = extendedRecommendation.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExtendedRecommendationViewHolder {
        return ExtendedRecommendationViewHolder.newInstance(parent,clickListener)
    }

    override fun onBindViewHolder(
        holder: ExtendedRecommendationViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Using the position as view type gives each position its own holder pool, so a holder built
     * for position 2 is only reused for position 2.
     */
    override fun getItemViewType(position: Int): Int = position

    init {
        setHasStableIds(false)
    }

    interface OnExtendedRecommendationClickListener {
        /**
         * ExtendedRecommendationViewHolder calls this only for items whose images list is
         * non-empty.
         */
        fun onExtendedRecommendationClick(item: ExtendedRecommendation.ExtendedRecommendationItem)
    }
}

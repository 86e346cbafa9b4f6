/*
 * Feeds a list of Recommendation groups to a RecyclerView, with one RecommendationViewHolder per
 * group. setItems replaces the whole list and redraws every row.
 */
package com.Velnenor.feature_garage.screens.car_details.recommendation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Recommendation

class RecommendationAdapter : RecyclerView.Adapter<RecommendationViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var items: List<Recommendation> = listOf()

    fun setItems(items: List<Recommendation>) {
        this.items = items
        // The list is swapped without any diffing, so every visible row has to be rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationViewHolder {
        return RecommendationViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecommendationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

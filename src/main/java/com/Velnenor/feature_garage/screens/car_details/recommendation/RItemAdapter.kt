/*
 * Shows a fixed list of Item values given at construction and delegates binding to
 * RItemViewHolder. There is no setter, so new data needs a new adapter instance.
 */
package com.Velnenor.feature_garage.screens.car_details.recommendation

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.models.Item

class RItemAdapter(private val items: List<Item>) : RecyclerView.Adapter<RItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RItemViewHolder {
        return RItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

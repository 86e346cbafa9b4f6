package com.Velnenor.feature_catalog.screen.car_selection.car_details.benefits

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.models.CarDetails

/**
 * The car's benefits on the car page, one card each (title and subtitle).
 */
class BenefitAdapter : RecyclerView.Adapter<BenefitViewHolder>() {

    private var items: List<CarDetails.Car.Benefits> = emptyList()

    /**
     * A null list is shown as empty, and every row is redrawn.
     */
    fun setItems(benefits: List<CarDetails.Car.Benefits>?) {
        this.items = benefits.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder =
        BenefitViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

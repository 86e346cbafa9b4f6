/*
 * Shows active service visits as cards with a number, car name, status badge, licence plate and
 * car photo, and reports taps to an OnActiveClickListener. setItems swaps the whole list and
 * redraws every row; each bind fills a reused holder and attaches a click handler for that row's
 * item.
 */
package com.Velnenor.feature_profile.screens.profile.active_services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.ActiveService
import com.Velnenor.feature_profile.databinding.ItemActiveServiceProfileBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * The active service visits shown on the profile, in list order. A tap passes that row's visit to
 * the listener, which opens its card.
 */
class ActiveServicesAdapter(
    private val clickListener: OnActiveClickListener,
) : RecyclerView.Adapter<ActiveServicesAdapter.ActiveServiceViewHolder>() {

    /**
     * Held as given by setItems; it starts empty, so getItemCount is 0 before the first call.
     */
    private var items: List<ActiveService> = emptyList()

    fun setItems(newItems: List<ActiveService>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveServiceViewHolder =
        ActiveServiceViewHolder(
            ItemActiveServiceProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ActiveServiceViewHolder, position: Int) {
        val service = items[position]
        holder.bind(service)
        // Rebound on each bind so a recycled row reports the item now at its position, not an
        // earlier one.
        holder.itemView.setOnClickListener { clickListener.onActiveServiceClick(service) }
    }

    override fun getItemCount(): Int = items.size

    class ActiveServiceViewHolder(binding: ItemActiveServiceProfileBinding) :
        BaseViewHolder<ItemActiveServiceProfileBinding>(binding) {

        fun bind(service: ActiveService) = with(binding) {
            tvTitle.text = service.serviceNum
            tvCarName.text = service.car?.nameFull
            // Each branch sets visibility both ways because holders are reused and may still show
            // the previous item's state.
            if (service.status.isNullOrEmpty()) {
                tvBadge.visibility = View.GONE
            } else {
                tvBadge.text = service.status
                tvBadge.visibility = View.VISIBLE
            }
            val regNo = service.car?.regNo
            // A null car, a null plate or an empty number all take this branch: with car null,
            // regNo is null, regNo?.number is null, and the blank label shows instead of the
            // plate.
            if (regNo?.number.isNullOrEmpty()) {
                clLabel.visibility = View.GONE
                tvBlankLabel.visibility = View.VISIBLE
            } else {
                tvRegNo.text = regNo?.number
                tvRegion.text = regNo?.region
                clLabel.visibility = View.VISIBLE
                tvBlankLabel.visibility = View.GONE
            }
            // Clips the photo to the view's outline.
            ivCar.clipToOutline = true
            Glide.with(context)
                .load(service.car?.imageCar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivCar)
        }
    }

    interface OnActiveClickListener {
        fun onActiveServiceClick(service: ActiveService)
    }
}

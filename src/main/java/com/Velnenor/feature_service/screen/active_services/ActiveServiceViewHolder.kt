/*
 * Fills one active-service row from an ActiveService. It sets the service number, car name,
 * formatted price, date and time, an optional status and the plate block. newInstance inflates the
 * row layout without attaching it and leaves attaching to the RecyclerView.
 */
package com.Velnenor.feature_service.screen.active_services

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_service.databinding.ItemActiveServiceBinding

class ActiveServiceViewHolder(binding: ItemActiveServiceBinding) :
    BaseViewHolder<ItemActiveServiceBinding>(
        binding = binding,
    ) {
    companion object {
        fun newInstance(parent: ViewGroup): ActiveServiceViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemActiveServiceBinding.inflate(inflater, parent, false)
            return ActiveServiceViewHolder(binding)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(service: ActiveService) {

        with(binding) {
            tvServiceNum.text = service.serviceNum
            tvCarName.text = service.car?.nameFull
            tvPrice.text = service.totalCost.formatAsPrice()
            // The UTC date is parsed once, and that one result feeds both the date label and the
            // time label.
            DateUtils.parseUtcDate(service.date).let {
                tvDate.text = DateUtils.formatDate(it)
                tvTime.text = DateUtils.formatTime(it)
            }
            // The status label shows only when the status is neither null nor empty. Otherwise
            // GONE also removes the space it takes.
            if (!service.status.isNullOrEmpty()) {
                tvStatus.text = service.status
                tvStatus.visibility = View.VISIBLE
            } else {
                tvStatus.visibility = View.GONE
            }

            // With no car, both the plate block and the blank label are hidden.
            service.car?.let { car ->
                if (car.hasRegNo()) {
                    // A car with a registration shows its number and region in the plate block. A
                    // car without one shows the blank label instead.
                    clLabel.visibility = View.VISIBLE
                    tvBlankLabel.visibility = View.GONE
                    tvLabel.text = car.regNo?.number
                    tvRegion.text = service.car?.regNo?.region
                } else {
                    clLabel.visibility = View.GONE
                    tvBlankLabel.visibility = View.VISIBLE
                }
            } ?: run {
                clLabel.visibility = View.GONE
                tvBlankLabel.visibility = View.GONE
            }
        }
    }
}

/*
 * Holds one row of the maintenance service list and fills its title and price text from a
 * ServiceItem each time the adapter binds it.
 */
package com.Velnenor.feature_service.screen.maintenance.reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_service.databinding.ItemMaintenanceServiceBinding
import com.Velnenor.feature_service.models.ServiceItem

class ServiceViewHolder(
    binding: ItemMaintenanceServiceBinding
) : BaseViewHolder<ItemMaintenanceServiceBinding>(binding) {

    fun bind(service: ServiceItem) {
        binding.tvTitle.text = service.title
        // The price goes through the shared formatAsPrice extension rather than being shown raw.
        binding.tvPrice.text = service.price.formatAsPrice()
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView adds the row view to the parent
         * itself.
         */
        fun newInstance(parent: ViewGroup) = ServiceViewHolder(
            binding = ItemMaintenanceServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

/*
 * Renders a titled detail section whose lines sit in a nested RecyclerView. bind sets the header,
 * attaches this holder's own SalonDetailsItemAdapter to the inner list, and passes the section's
 * items to it.
 */
package com.Velnenor.feature_salons.screens.salon_details.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_salons.databinding.ItemSalonDetailsContainerBinding
import com.Velnenor.feature_salons.models.salon_info.Detail

internal class SalonDetailsViewHolder(
    binding: ItemSalonDetailsContainerBinding
) : BaseViewHolder<ItemSalonDetailsContainerBinding>(binding) {

    /**
     * Created once per holder and kept across binds, so the inner list is given the same adapter
     * instance each time the holder is reused.
     */
    private val detailsItemAdapter = SalonDetailsItemAdapter()

    fun bind(detail: Detail) {
        binding.run {
            tvHeader.text = detail.title

            rvDetails.adapter = detailsItemAdapter
            if (!detail.items.isNullOrEmpty())
                detailsItemAdapter.setItems(detail.items)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup) = SalonDetailsViewHolder(
            ItemSalonDetailsContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

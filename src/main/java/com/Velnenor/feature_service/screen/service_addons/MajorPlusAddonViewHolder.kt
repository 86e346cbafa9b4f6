/*
 * Renders one Major+ addon as a checkbox titled with the addon's name, plus a price text. The
 * checked state comes from the adapter, which also handles the clicks.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_service.api.responses.MajorPlusAddonsResponse
import com.Velnenor.feature_service.databinding.ItemMajorPlusAddonBinding

class MajorPlusAddonViewHolder(
    binding: ItemMajorPlusAddonBinding
) : BaseViewHolder<ItemMajorPlusAddonBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup) =
            MajorPlusAddonViewHolder(
                ItemMajorPlusAddonBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
    }

    fun bind(
        addon: MajorPlusAddonsResponse.MajorPlusAddon,
        checked: Boolean
    ) = with(binding) {
        checkbox.isChecked = checked
        checkbox.text = addon.title
        // The price text comes from the formatAsPrice extension rather than from a local
        // NumberFormat.
        tvPrice.text = addon.price.formatAsPrice()
    }
}

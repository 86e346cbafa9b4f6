/*
 * Renders one service section: a title, an optional subtitle and a nested list whose
 * ServiceItemAdapter is created anew on every bind with the parent adapter's listener. A TO
 * section can be collapsed to three services. It is expanded through btnShowFull, which asks the
 * listener for the full section and refills the nested list from the callback.
 */
package com.Velnenor.feature_service.screen.service

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.databinding.ItemServiceSectionBinding
import com.Velnenor.feature_service.models.ServiceItem
import com.Velnenor.feature_service.models.ServiceSection

internal class ServiceSectionViewHolder(binding: ItemServiceSectionBinding) :
    BaseViewHolder<ItemServiceSectionBinding>(binding) {

    fun bind(item: ServiceSection, pos: Int, serviceEventListener: ServiceSectionAdapter.ServiceEventListener) {
        val itemAdapter = ServiceItemAdapter(serviceEventListener)

        binding.rvItems.adapter = itemAdapter

        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        binding.tvSubtitle.isVisible = !item.subtitle.isNullOrEmpty()

        // parentIndex records the adapter position of the section each service belongs to.
        item.services.forEach { it.parentIndex = pos }

        // Example: a TO section with count 5 and showFull false shows the button and three
        // services; a count of 3 or null hides the button.
        binding.btnShowFull.isVisible =
            item.isExistTO && !item.showFull && (item.count ?: 0) > 3

        // A collapsed TO section shows only its first three services
        val filteredServices = if (item.showFull || item.type != ServiceSection.Type.TO)
            item.services.toMutableList()
        else
            item.services.take(3).toMutableList()
        itemAdapter.setItems(filteredServices, item)

        // showFull is set and the button hidden before the request, so the button cannot be tapped
        // again while waiting. A null result restores both. Otherwise the section takes the
        // returned services and the nested list is refilled, keeping the selection captured by
        // getSelectedTO.
        binding.btnShowFull.setOnClickListener {
            item.showFull = true
            val selectedTO = itemAdapter.getSelectedTO()
            binding.btnShowFull.visibility = View.GONE

            serviceEventListener.onServiceShowFullTO(item) { section ->
                if (section == null) {
                    item.showFull = false
                    binding.btnShowFull.visibility = View.VISIBLE
                } else {
                    item.services = section.services
                    itemAdapter.setItems(section.services as MutableList<ServiceItem>, item, selectedTO)
                }
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup) = ServiceSectionViewHolder(
            ItemServiceSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

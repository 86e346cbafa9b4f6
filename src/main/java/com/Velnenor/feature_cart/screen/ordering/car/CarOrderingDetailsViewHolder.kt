/*
 * Binds one Detail into a reusable list row. The row has a checkbox that the whole row can toggle,
 * optional price, catalogue number and count labels, and an optional badge. Each null value hides
 * its view. Holders are built through newInstance.
 */
package com.Velnenor.feature_cart.screen.ordering.car

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.Detail
import com.Velnenor.core.utils.BadgesHelper
import com.Velnenor.feature_cart.databinding.ItemDetailBinding

internal class CarOrderingDetailsViewHolder(binding: ItemDetailBinding) :
	BaseViewHolder<ItemDetailBinding>(binding) {

	/**
	 * RecyclerView reuses holders, so every optional view is set to VISIBLE or GONE on each bind;
	 * otherwise a previous item's text or visibility would show through.
	 */
	fun bind(detail: Detail) {

		if (detail.enabled) {
			// Only enabled details make the whole row a tap target that flips the checkbox.
			binding.root.setOnClickListener {
				binding.checkbox.checked = !binding.checkbox.checked
			}
		} else {
			// Clears the listener a recycled, previously enabled row may still hold.
			binding.root.setOnClickListener(null)
		}

		if (detail.title != null) {
			binding.checkbox.visibility = View.VISIBLE
			binding.checkbox.text = detail.title
			binding.checkbox.checked = detail.checked
			binding.checkbox.isEnabled = detail.enabled
		} else {
			binding.checkbox.visibility = View.GONE
		}

		if (detail.price != null) {
			binding.tvPrice.visibility = View.VISIBLE
			binding.tvPrice.text = detail.price
		} else {
			binding.tvPrice.visibility = View.GONE
		}

		if (detail.catalogueNumber != null) {
			binding.tvCatalogueNumber.visibility = View.VISIBLE
			binding.tvCatalogueNumber.text = detail.catalogueNumber
		} else {
			binding.tvCatalogueNumber.visibility = View.GONE
		}

		if (detail.count != null) {
			binding.tvCount.visibility = View.VISIBLE
			binding.tvCount.text = detail.count
		} else {
			binding.tvCount.visibility = View.GONE
		}

		val badge = detail.badge
		// The badge view is shown only for a non-null badge, and initBadge runs only in that case.
		binding.tvRightBadge.isVisible = badge != null
		badge?.let { BadgesHelper.initBadge(binding.tvRightBadge, it) }

	}

	companion object {

		fun newInstance(parent: ViewGroup): CarOrderingDetailsViewHolder {
			// attachToRoot is false because RecyclerView attaches item views itself.
			val binding = ItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return CarOrderingDetailsViewHolder(binding)
		}

	}

}

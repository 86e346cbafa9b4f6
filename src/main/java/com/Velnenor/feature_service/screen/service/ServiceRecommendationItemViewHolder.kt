/*
 * Shows one service recommendation as a list row. bind copies a ServiceItem's title, subtitle and
 * description into three text views, hides the subtitle and note views when their text is null or
 * empty, and sets the checkbox from isChecked.
 */
package com.Velnenor.feature_service.screen.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.databinding.ItemServiceRecommendationBinding
import com.Velnenor.feature_service.models.ServiceItem

internal class ServiceRecommendationItemViewHolder(binding: ItemServiceRecommendationBinding) :
    BaseViewHolder<ItemServiceRecommendationBinding>(binding) {
    fun bind(item: ServiceItem) {
        with(binding) {
            tvTitle.text = item.title
            tvSubtitle.text = item.subtitle
            tvNote.text = item.description

            tvSubtitle.isVisible = !item.subtitle.isNullOrEmpty()
            tvNote.isVisible = !item.description.isNullOrEmpty()

            cbSelection.isChecked = item.isChecked
        }
    }

    companion object {
        /**
         * Inflates with attachToParent false, because RecyclerView adds the row to the parent
         * itself.
         */
        fun newInstance(parent: ViewGroup) =
            ServiceRecommendationItemViewHolder(
                ItemServiceRecommendationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}

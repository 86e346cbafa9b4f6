/*
 * Shows one collapsible spec group. bind writes the title, builds a fresh inner adapter for the
 * group's entries and resets the row to its collapsed state. A tap on the row expands or collapses
 * the entry list with a short animated arrow turn. Because holders are recycled, bind resets every
 * view that the click handler changes.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.specs

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.feature_catalog.databinding.ItemCarDetailsGridTechnicalGroupBinding
import com.Velnenor.feature_catalog.models.CarDetails

class CarDetailsSpecsViewHolder(
    binding: ItemCarDetailsGridTechnicalGroupBinding
) : BaseViewHolder<ItemCarDetailsGridTechnicalGroupBinding>(
    binding = binding
) {

    fun bind(item: CarDetails.Spec) {
        binding.tvTitle.text = item.title

        // A new inner adapter on each bind, so entries from a previously bound group are not
        // carried over.
        val adapter = CarDetailsSpecsGroupedAdapter().apply {
            setItems(items = item.items)
        }

        binding.rvItems.adapter = adapter
        // The spacing decoration is added only once per holder. Without this check, each rebind
        // would stack another spacing decoration.
        if (binding.rvItems.itemDecorationCount == 0) {
            binding.rvItems.addVerticalSpacing(8)
        }
        // Collapsed state: arrow at 0 degrees, list hidden, divider shown. This way a recycled
        // holder never opens already expanded.
        binding.ivArrow.setRotation(0f)
        binding.rvItems.visibility = View.GONE
        binding.viewDivider.isVisible = true

        itemView.setOnClickListener {
            val transition = ChangeTransform()
            transition.duration = 150
            transition.interpolator = AccelerateDecelerateInterpolator()
            // Starting the delayed transition before the views change lets ChangeTransform animate
            // the arrow rotation over 150 ms.
            TransitionManager.beginDelayedTransition(binding.root, transition)

            // The arrow angle comes from the state before the toggle: a collapsed group turns to
            // 45 degrees, and an expanded one goes back to 0. The divider then shows only while
            // the list is hidden.
            binding.ivArrow.rotation = if (binding.rvItems.isVisible) 0f else 45f
            binding.rvItems.isVisible = !binding.rvItems.isVisible
            binding.viewDivider.isVisible = !binding.rvItems.isVisible
        }
    }

    companion object {

        fun newInstance(
            parent: ViewGroup
        ): CarDetailsSpecsViewHolder {
            return CarDetailsSpecsViewHolder(
                binding = ItemCarDetailsGridTechnicalGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

/*
 * Renders one group of equivalent spares as an expandable row: a title, a count of its spare
 * numbers, an image loaded with Glide, and a nested list of those numbers that a tap on the row
 * shows or hides.
 */
package com.Velnenor.feature_spares.screen.spare_info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.isVisible
import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_spares.databinding.ItemEqualSparesGroupBinding
import com.Velnenor.feature_spares.models.EqualSpareItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class EqualSparesGroupViewHolder(binding: ItemEqualSparesGroupBinding) :
    BaseViewHolder<ItemEqualSparesGroupBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): EqualSparesGroupViewHolder {
            return EqualSparesGroupViewHolder(
                ItemEqualSparesGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    fun bind(group: EqualSpareItem) {
        with(binding) {
            tvTitle.text = group.title
            // Shows how many numbers the group holds, for example 3 for three numbers.
            tvCount.text = group.spareNumbers.size.toString()
            Glide.with(context).load(group.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivIcon)

            rvModels.adapter = EqualSparesItemsAdapter().apply {
                setItems(group.spareNumbers)
            }

            // Resets the row to collapsed, because a recycled holder may still be expanded from
            // the group it showed before.
            ivArrow.rotation = 0f
            rvModels.isVisible = false
            viewDivider.isVisible = false
            // Toggles the nested list and rotates the arrow accordingly
            itemView.setOnClickListener {
                // Starting the transition before any view changes lets ChangeTransform animate the
                // arrow rotation over 150 ms.
                TransitionManager.beginDelayedTransition(
                    root,
                    ChangeTransform().apply {
                        setDuration(150L)
                        setInterpolator(AccelerateDecelerateInterpolator())
                    }
                )
                // Reads visibility before flipping it: a hidden list turns the arrow to 180
                // degrees, and a shown one turns it back to 0.
                ivArrow.rotation = if (rvModels.isVisible) 0f else 180f
                rvModels.isVisible = !rvModels.isVisible
                // The divider shows only while the list is expanded.
                viewDivider.isVisible = rvModels.isVisible
            }
        }
    }
}

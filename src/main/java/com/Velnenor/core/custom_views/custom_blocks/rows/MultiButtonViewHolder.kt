/*
 * Lays out up to three action buttons of a card row in fixed left, right and down slots. bind
 * first hides every slot and its shimmer, then sends each ButtonCardRow to a slot by its place,
 * styles it through RowsHelper.initButton and sets a click handler. A tap disables the slot, shows
 * and starts its shimmer, and calls BlocksAdapter.ClickListener.onButtonClick. The listener's
 * callback re-enables the button and hides the shimmer again.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.custom_blocks.blocks.BlocksAdapter
import com.Velnenor.core.databinding.ItemCardRowMultibuttonBinding
import com.Velnenor.core.models.custom_blocks.rows.ButtonCardRow
import com.Velnenor.core.models.custom_blocks.rows.MultiButtonCardRow
import com.Velnenor.core.utils.RowsHelper

class MultiButtonViewHolder(
    binding: ItemCardRowMultibuttonBinding,
    private val clickListener: BlocksAdapter.ClickListener
) : BaseViewHolder<ItemCardRowMultibuttonBinding>(binding) {

    fun bind(multiButton: MultiButtonCardRow) {

        // Resetting all six views on each bind keeps a recycled holder from showing a button or
        // shimmer of the previous row in a slot this row does not use.
        binding.btnLeft.visibility = View.GONE
        binding.btnRight.visibility = View.GONE
        binding.btnDown.visibility = View.GONE

        binding.btnLeftShimmer.visibility = View.GONE
        binding.btnRightShimmer.visibility = View.GONE
        binding.btnDownShimmer.visibility = View.GONE

        // A null list leaves all slots hidden. Two buttons with the same slot overwrite each
        // other, so for [LEFT A, INLINE B] the left slot ends up styled and wired for B.
        multiButton.buttons?.forEach { item ->
            when (item.place) {
                ButtonCardRow.ButtonPlaceType.DOWN -> {
                    RowsHelper.initButton(binding.btnDown, item, context)
                    binding.btnDown.setOnClickListener {
                        // The button stays disabled until the listener invokes the callback, so a
                        // second tap cannot start another request in the meantime. If the callback
                        // never runs, the button stays disabled and the shimmer stays visible.
                        binding.btnDown.isEnabled = false
                        binding.btnDownShimmer.visibility = View.VISIBLE
                        binding.btnDownShimmer.startShimmer()
                        clickListener.onButtonClick(item) {
                            binding.btnDown.isEnabled = true
                            binding.btnDownShimmer.visibility = View.GONE
                        }
                    }
                }

                // inline buttons are placed on the left
                ButtonCardRow.ButtonPlaceType.LEFT, ButtonCardRow.ButtonPlaceType.INLINE -> {
                    RowsHelper.initButton(binding.btnLeft, item, context)
                    binding.btnLeft.setOnClickListener {
                        binding.btnLeft.isEnabled = false
                        binding.btnLeftShimmer.visibility = View.VISIBLE
                        binding.btnLeftShimmer.startShimmer()
                        clickListener.onButtonClick(item) {
                            binding.btnLeft.isEnabled = true
                            binding.btnLeftShimmer.visibility = View.GONE
                        }
                    }
                }

                ButtonCardRow.ButtonPlaceType.RIGHT -> {
                    RowsHelper.initButton(binding.btnRight, item, context)
                    binding.btnRight.setOnClickListener {
                        binding.btnRight.isEnabled = false
                        binding.btnRightShimmer.visibility = View.VISIBLE
                        binding.btnRightShimmer.startShimmer()
                        clickListener.onButtonClick(item) {
                            binding.btnRight.isEnabled = true
                            binding.btnRightShimmer.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: BlocksAdapter.ClickListener
        ): MultiButtonViewHolder {
            val binding = ItemCardRowMultibuttonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MultiButtonViewHolder(binding, clickListener)
        }
    }
}

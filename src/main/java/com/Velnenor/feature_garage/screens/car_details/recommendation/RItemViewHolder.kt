/*
 * Shows one recommendation item as a single text block in tvDescription. An adapter creates the
 * holder through newInstance, which inflates the row layout, and then calls bind for each item.
 */
package com.Velnenor.feature_garage.screens.car_details.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.Item
import com.Velnenor.feature_garage.databinding.ItemRecomsItemsBinding

class RItemViewHolder(
    binding: ItemRecomsItemsBinding
) : BaseViewHolder<ItemRecomsItemsBinding>(binding) {

    fun bind(recoms: Item) {
        // Joins the non-blank title, actions and comments in that order, separated by newlines.
        // Null or blank parts are skipped. For example, title "A", blank actions and comments "C"
        // give "A\nC". Title "A" alone gives "A\n", with a trailing newline.
        val description = buildString {
            if (!recoms.title.isNullOrBlank()) {
                append(recoms.title)
                append("\n")
            }

            if (!recoms.actions.isNullOrBlank()) {
                append(recoms.actions)
                append("\n")
            }

            if (!recoms.comments.isNullOrBlank()) {
                append(recoms.comments)
            }
        }

        binding.tvDescription.text = description
    }


    companion object {

        fun newInstance(
            parent: ViewGroup
        ): RItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRecomsItemsBinding.inflate(inflater, parent, false)
            return RItemViewHolder(binding)
        }

    }

}

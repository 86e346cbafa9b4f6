/*
 * Row for the list's "add owner" entry; OwnersAdapter creates it for null items and sets its click
 * handler, so it needs no bind.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.owner_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_insurance.databinding.ItemAddOwnerBinding

class AddOwnerViewHolder(
    binding: ItemAddOwnerBinding
) : BaseViewHolder<ItemAddOwnerBinding>(binding) {
    companion object {
        /**
         * Inflates with attachToRoot false so the RecyclerView attaches the row itself.
         */
        fun newInstance(parent: ViewGroup): AddOwnerViewHolder {
            return AddOwnerViewHolder(
                ItemAddOwnerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

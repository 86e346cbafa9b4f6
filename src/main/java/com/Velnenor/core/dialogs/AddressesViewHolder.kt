/*
 * Renders one address row. The icon is tinted with the primary color, and the text shows either a
 * fixed label for the id-666 sentinel or the full address. A main badge appears only when isMain
 * is true.
 */
package com.Velnenor.core.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemOrderingAddressBinding
import com.Velnenor.core.models.Address

class AddressesViewHolder(binding: ItemOrderingAddressBinding) : BaseViewHolder<ItemOrderingAddressBinding>(binding) {

    init {
        // Clips the row's children to the outline of the root view.
        binding.root.clipToOutline = true
    }

    fun bind(item: Address?) {
        binding.ivAddress.setIconTint(
            ContextCompat.getColor(context, R.color.colorPrimary)
        )

        // A null item falls through to the else branch and sets null text, which leaves the field
        // empty.
        if (item != null && item.id == 666L) {
            binding.tvAddress.text = "Указать другой"
        } else {
            binding.tvAddress.text = item?.fullAddress
        }

        // The explicit else resets the badge, because a recycled view may still show it from an
        // earlier main address.
        if (item?.isMain == true) {
           binding.tvBadgeMain.visibility = View.VISIBLE
        } else {
           binding.tvBadgeMain.visibility = View.GONE
        }

    }

    companion object {
        fun newInstance(parent: ViewGroup): AddressesViewHolder {
            val binding = ItemOrderingAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AddressesViewHolder(binding)
        }
    }
}

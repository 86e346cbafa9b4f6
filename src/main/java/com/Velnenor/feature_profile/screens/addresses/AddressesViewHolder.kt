/*
 * Renders one Address row: a title from city, street and house, an optional subtitle from building
 * and apartment, and a badge that marks the main address or shows the address type. Holders are
 * recycled, so bind resets every view an earlier row may have changed.
 */
package com.Velnenor.feature_profile.screens.addresses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.Address
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.ItemAddressBinding

class AddressesViewHolder(binding: ItemAddressBinding) :
    BaseViewHolder<ItemAddressBinding>(binding) {

    /**
     * Keeps the badge's inflated text, colors and tint so bind can restore the main-badge look
     * after a previous row restyled it for a type name.
     */
    private val mainBadgeText = binding.tvBadgeMain.text
    private val mainBadgeTextColors = binding.tvBadgeMain.textColors
    private val mainBadgeTint = binding.tvBadgeMain.backgroundTintList

    init {
        with(binding) {
            root.clipToOutline = true
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): AddressesViewHolder {
            val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddressesViewHolder(binding)
        }
    }

    fun bind(address: Address) {
        with(binding) {
            // Null or empty street and house are skipped: city A, street B and house 5 give "A, B
            // 5".
            val title = buildString {
                append(address.city)
                if (address.street.isNullOrEmpty().not()) append(", ${address.street}")
                if (address.house.isNullOrEmpty().not()) append(" ${address.house}")
            }
            tvTitle.text = title

            val subtitle = buildString {
                if (address.build.isNullOrEmpty().not()) append("Корпус ${address.build}")
                if (address.apartment.isNullOrEmpty().not()) {
                    // The apartment is capitalised only when no building came first. Building 2
                    // with apartment 10 gives "Корпус 2, квартира 10", and apartment 10 alone
                    // gives "Квартира 10".
                    if (this.isEmpty()) append("Квартира ${address.apartment}")
                    else append(", квартира ${address.apartment}")
                }
            }
            tvSubtitle.text = subtitle
            tvSubtitle.visibility = if (subtitle.isEmpty()) View.GONE else View.VISIBLE

            tvBadgeMain.visibility = if (address.isMain) View.VISIBLE else View.GONE
            // A main address keeps the main badge even when it has a type name. A non-main address
            // with a type name gets a gray badge. With neither, the badge is hidden but its
            // default style is still restored.
            if (address.typeName != null && address.isMain.not()) {
                tvBadgeMain.visibility = View.VISIBLE
                tvBadgeMain.text = address.typeName
                tvBadgeMain.setTextColor(
                    ContextCompat.getColor(context, R.color.grayDarkest)
                )
                tvBadgeMain.backgroundTintList = context.resources.getColorStateList(R.color.grayDarkAverage, null)
            } else {
                tvBadgeMain.text = mainBadgeText
                tvBadgeMain.setTextColor(mainBadgeTextColors)
                tvBadgeMain.backgroundTintList = mainBadgeTint
            }
        }
    }
}

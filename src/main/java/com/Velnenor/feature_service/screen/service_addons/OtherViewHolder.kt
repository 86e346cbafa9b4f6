/*
 * Shows one add-on equipment row with its title, an optional price, an optional colored badge, an
 * image and a checkbox. The holder is built through newInstance and filled by bind, which runs
 * again each time the view is reused. bind reports a selection as the item's price and benefit. A
 * deselection is reported as (0, 0).
 */
package com.Velnenor.feature_service.screen.service_addons

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemEquipmentOtherBinding
import com.Velnenor.feature_service.models.Equipment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.text.NumberFormat
import java.util.Locale

class OtherViewHolder(
    binding: ItemEquipmentOtherBinding,
    private val clickListener: EquipmentAdapter.OnEquipmentListener
) : BaseViewHolder<ItemEquipmentOtherBinding>(binding) {

    init {
        // Makes the image clip to its background's outline, so the corners set there also apply to
        // the loaded picture.
        binding.ivEquipment.clipToOutline = true
    }

    companion object {

        /**
         * Shared by all holders so the formatter is built once. It uses Russian currency style
         * with no fractional digits, so a price of 1500 is shown with the rouble sign and no
         * kopecks.
         */
        private val numberFormat = NumberFormat.getCurrencyInstance(Locale("ru", "RU")).apply {
            maximumFractionDigits = 0
        }

        fun newInstance(parent: ViewGroup, clickListener: EquipmentAdapter.OnEquipmentListener): OtherViewHolder {
            val binding = ItemEquipmentOtherBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return OtherViewHolder(binding, clickListener)
        }
    }

    /**
     * Every view property is set in both branches because a reused holder may still show the
     * previous item's values.
     */
    fun bind(equipment: Equipment, state: Boolean, listener: (price: Int, benefit: Int) -> Unit) {
        binding.tvDescription.text = equipment.title

        if (equipment.price != null) {
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = numberFormat.format(equipment.price)
        } else {
            binding.tvPrice.visibility = View.GONE
        }

        if (equipment.badge != null) {
            binding.tlBadge.visibility = View.VISIBLE
            binding.tlBadge.text = equipment.badge.title
            // Color.parseColor throws IllegalArgumentException if the badge colors are not valid
            // color strings.
            binding.tlBadge.setTextColor(Color.parseColor(equipment.badge.textColor))
            binding.tlBadge.backgroundTintList = ColorStateList.valueOf(Color.parseColor(equipment.badge.bgColor))
        } else {
            // INVISIBLE keeps the badge's space in the layout, so rows with and without a badge
            // stay aligned.
            binding.tlBadge.visibility = View.INVISIBLE
        }

        if (!equipment.images.isNullOrEmpty()) {
            Glide.with(context)
                .load(equipment.images.first())
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(CenterCrop(), RoundedCorners(8))
                .into(binding.ivEquipment)
            binding.ivEquipment.setPadding(0, 0, 0, 0)
        } else {
            Glide.with(context)
                .load(R.drawable.ic_to)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivEquipment)
            // The fallback icon is inset by 10 dp so it does not fill the frame the way a photo
            // does.
            val padding = 10.convertDpToPx()
            binding.ivEquipment.setPadding(padding, padding, padding, padding)
        }


        binding.root.setOnClickListener {
            // Tapping the row acts as a tap on the checkbox, but only for items that are not part
            // of a selected package.
            if (!equipment.isSelectPackage) binding.cbChecked.performClick()
        }
        binding.cbChecked.apply {
            checkboxEnabled = !equipment.isSelectPackage
            setChecked(state)
            setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
                override fun onClick(isSelected: Boolean) {
                    // A missing price or benefit counts as 0, so a checked item with neither is
                    // reported the same way as an unchecked one.
                    if (isSelected) listener.invoke(equipment.price ?: 0, equipment.benefit ?: 0)
                    else listener.invoke(0, 0)
                }
            })
        }
    }
}

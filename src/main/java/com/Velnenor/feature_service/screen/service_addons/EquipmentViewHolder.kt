/*
 * Binds one equipment row: it fills the texts and the whole-ruble amounts, sets the margins by
 * whether the item is recommended, and shows either the first image or a fallback drawable. Two
 * callbacks leave the holder. The adapter's OnEquipmentListener hears row clicks. The lambda
 * passed to bind hears checkbox changes, along with the amounts to add or remove. A row click
 * first clicks the checkbox, so one tap on the row fires both callbacks.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemEquipmentBinding
import com.Velnenor.feature_service.models.Equipment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.text.NumberFormat
import java.util.Locale

class EquipmentViewHolder(
    binding: ItemEquipmentBinding,
    private val clickListener: EquipmentAdapter.OnEquipmentListener
) : BaseViewHolder<ItemEquipmentBinding>(binding) {

    companion object {
        /**
         * Every holder shares this format. It is the ruble currency format with no fractional
         * digits, so amounts show as whole rubles.
         */
        private val numberFormat =
            NumberFormat.getCurrencyInstance(Locale("ru", "RU")).apply {
                maximumFractionDigits = 0
            }
        fun newInstance(
            parent: ViewGroup,
            clickListener: EquipmentAdapter.OnEquipmentListener
        ) =
            EquipmentViewHolder(
                ItemEquipmentBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
    }

   /**
    * Clipping to the outline lets the view's outline, such as rounded corners, trim the loaded
    * picture.
    */
   init {
       binding.ivEquipment.clipToOutline = true
   }

    fun bind(
        equipment: Equipment, state: Boolean, position: Int,
        listener: (price: Int, benefit: Int, isChecked: Boolean) -> Unit
    ) {
        with(binding) {
            tvTitle.text = equipment.title
            tvDescription.text = equipment.description
            tvBenefit.text = numberFormat.format(equipment.benefit)
            tvPrice.text = numberFormat.format(equipment.price)
            ivEquipment.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Recommended items get a 10 dp inset on the image and the checkbox instead of 20
                // dp. Comparing with true treats a null flag as not recommended.
                marginStart = if (equipment.isRecommend == true)
                    10.convertDpToPx()
                else
                    20.convertDpToPx()
            }
            cbChecked.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = if (equipment.isRecommend == true) 10.convertDpToPx() else 20.convertDpToPx()
            }
            val images = equipment.images
            if (!images.isNullOrEmpty()) {
                Glide.with(context).load(images.first())
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivEquipment)
                // Photos fill the view edge to edge, while the fallback icon below gets 10 dp of
                // padding on every side. Both branches set the padding because holders are reused
                // for other items.
                ivEquipment.setPadding(0, 0, 0, 0)
            } else {
                Glide.with(context).load(R.drawable.ic_to)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivEquipment)
                val padding = 10.convertDpToPx()
                ivEquipment.setPadding(padding, padding, padding, padding)
            }
            // The checked state comes from the caller, so a reused view shows the caller's
            // selection rather than whatever it showed before.
            binding.cbChecked.isChecked = state

            root.setOnClickListener {
                binding.cbChecked.performClick()
                clickListener.onEquipmentRecommendationClick(equipment, position)
            }

            cbChecked.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
                override fun onClick(isSelected: Boolean) {
                    // When checked, the listener gets the price and benefit, with null counted as
                    // 0. When unchecked, it gets 0 and 0, so the amounts it receives come only
                    // from selected rows.
                    if (isSelected)
                        listener(equipment.price ?: 0, equipment.benefit ?: 0, isSelected)
                    else listener(0, 0, isSelected)
                }
            })
        }
    }
}

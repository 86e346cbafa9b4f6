/*
 * Renders an equipment group's title as a chip whose text and background colours mark whether it
 * is selected. A companion factory inflates the layout without attaching it to the parent.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.ItemEquipmentTitleBinding
import com.Velnenor.feature_catalog.models.CarDetails

class CarDetailsEquipmentTitleViewHolder(binding: ItemEquipmentTitleBinding) :
    BaseViewHolder<ItemEquipmentTitleBinding>(binding) {

    /**
     * The root view is the text itself. When selected, it shows white text on the darkest gray
     * tint; otherwise, dark gray text on a white tint. Both branches set both colours, so a
     * recycled view never keeps its previous state.
     */
    fun bind(item: CarDetails.Equipment, isSelect: Boolean) = with(binding) {
        this.root.text = item.title
        this.root.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelect) R.color.white else R.color.grayDark
            )
        )
        this.root.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context, if (isSelect) R.color.grayDarkest else R.color.white
            )
        )

    }

    companion object {
        fun newInstance(parent: ViewGroup): CarDetailsEquipmentTitleViewHolder =
            CarDetailsEquipmentTitleViewHolder(
                ItemEquipmentTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}

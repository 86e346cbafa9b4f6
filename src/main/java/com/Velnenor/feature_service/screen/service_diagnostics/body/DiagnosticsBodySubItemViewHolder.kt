/*
 * Fills one body sub-item row. The title, description and recommendation each appear only when
 * their text is non-empty. A status chip appears only when isOk is set, and its text and colour
 * come from that flag.
 */
package com.Velnenor.feature_service.screen.service_diagnostics.body

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemDiagnosticsBodySubitemBinding
import com.Velnenor.feature_service.models.DiagnosticResponse

class DiagnosticsBodySubItemViewHolder(binding: ItemDiagnosticsBodySubitemBinding)
    : BaseViewHolder<ItemDiagnosticsBodySubitemBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup): DiagnosticsBodySubItemViewHolder {
            val binding = ItemDiagnosticsBodySubitemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return DiagnosticsBodySubItemViewHolder(binding)
        }
    }

    fun bind(item: DiagnosticResponse.Item.SubItem) {
        binding.tvTitle.text = item.title
        // Both null and empty text hide the view, and the text is still assigned so that a
        // recycled row drops the previous item's value.
        binding.tvTitle.isVisible = !item.title.isNullOrEmpty()
        binding.tvSubtitle.isVisible = !item.description.isNullOrEmpty()
        binding.tvSubtitle.text = item.description
        binding.tvRecommendation.isVisible = !item.recommendation.isNullOrEmpty()
        binding.tvRecommendation.text = item.recommendation
        // SubItemAdapter sends only items with a non-null isOk to this holder, so in that list the
        // chip is always shown.
        binding.tvIsOk.isVisible = item.isOk != null
        // Only true gives the yes label and the green tint. False, and also null, gives the no
        // label and yellowDark, but a null value has already hidden the chip.
        binding.tvIsOk.text = if (item.isOk == true) "да" else "нет"
        binding.tvIsOk.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context,
                if (item.isOk == true)
                    R.color.green else R.color.yellowDark))
    }
}

/*
 * Fills one check sub-item row with a title, description and recommendation, each hidden when its
 * text is null or empty. Unlike the body variant, it has no status chip, which fits SubItemAdapter
 * sending here only items whose isOk is null.
 */
package com.Velnenor.feature_service.screen.service_diagnostics.checks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.databinding.ItemDiagnosticsCheckSubitemBinding
import com.Velnenor.feature_service.models.DiagnosticResponse

class DiagnosticsCheckSubItemViewHolder(binding: ItemDiagnosticsCheckSubitemBinding)
    : BaseViewHolder<ItemDiagnosticsCheckSubitemBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup): DiagnosticsCheckSubItemViewHolder {
            val binding = ItemDiagnosticsCheckSubitemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return DiagnosticsCheckSubItemViewHolder(binding)
        }
    }

    fun bind(item: DiagnosticResponse.Item.SubItem) {
        binding.tvTitle.text = item.title
        // Text is set even when the view is hidden, so a recycled row never keeps the previous
        // item's text.
        binding.tvTitle.isVisible = !item.title.isNullOrEmpty()
        binding.tvSubtitle.isVisible = !item.description.isNullOrEmpty()
        binding.tvSubtitle.text = item.description
        // A null recommendation both hides the view and clears its text.
        binding.tvRecommendation.isVisible = !item.recommendation.isNullOrEmpty()
        binding.tvRecommendation.text = item.recommendation
    }
}

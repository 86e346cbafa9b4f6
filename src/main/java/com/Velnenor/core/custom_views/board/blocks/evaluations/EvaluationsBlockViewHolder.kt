/*
 * Renders a dashboard evaluations block made of a title, a tinted item list and a shimmer layout
 * that stands in for the list. An empty evaluation list shows the shimmer, and a non-empty one
 * shows the list. bind takes the block settings and the evaluations as separate arguments. The
 * inner EvaluationAdapter belongs to the holder and gets a click listener whose callback does
 * nothing. newInstance inflates the layout against the parent without attaching it.
 */
package com.Velnenor.core.custom_views.board.blocks.evaluations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.evaluation.EvaluationAdapter
import com.Velnenor.core.databinding.ItemDashboardEvaluationsBlockBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Evaluation
import com.Velnenor.core.models.board.blocks.DashboardEvaluationsBlock
import com.Velnenor.core.utils.BackgroundUtils
import com.Velnenor.core.utils.SpaceItemDecoration

class EvaluationsBlockViewHolder(
    binding: ItemDashboardEvaluationsBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardEvaluationsBlockBinding>(binding) {
    
    private val adapter = EvaluationAdapter(object : EvaluationAdapter.EvaluationClickListener {
        override fun onEvaluationClick() {
        }
    })
    
    fun bind(block: DashboardEvaluationsBlock, items: List<Evaluation>) = with(binding) {
        ilEvaluation.tvTitle.text = block.title
        ilEvaluation.rvItems.run {
            // The tint helper receives the block's bgColor together with the transparent colour
            // resource, which is resolved through the holder's context.
            BackgroundUtils.setBackgroundTint(
                this,
                block.bgColor,
                ContextCompat.getColor(this@EvaluationsBlockViewHolder.context, R.color.transparent)
            )
        }
        if (items.isEmpty()) {
            ilEvaluation.rvItems.isVisible = false
            ilEvaluation.rlShimmer.isVisible = true
        } else {
            // setPadding takes pixels, so this sets 32 raw pixels on the right edge, unlike the
            // dp-converted spacing below.
            ilEvaluation.rlEvaluation.setPadding(0, 0, 32, 0)
            ilEvaluation.rvItems.isVisible = true
            ilEvaluation.rlShimmer.isVisible = false
            
            ilEvaluation.rvItems.adapter = adapter
            adapter.setItems(items)
            // Decorations pile up on a RecyclerView, so the count check stops a rebound holder
            // from adding a second 16 dp spacer.
            if (ilEvaluation.rvItems.itemDecorationCount == 0) {
                ilEvaluation.rvItems.addItemDecoration(
                    SpaceItemDecoration(
                        16.convertDpToPx(),
                        0
                    )
                )
            }
        }
    }
    
    companion object {
        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): EvaluationsBlockViewHolder {
            return EvaluationsBlockViewHolder(
                ItemDashboardEvaluationsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
        }
    }
}

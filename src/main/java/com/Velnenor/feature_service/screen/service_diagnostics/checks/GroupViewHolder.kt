/*
 * Binds one diagnostics group row: an optional title, a status badge driven by a nullable flag,
 * and a nested list of sub-items. Each holder creates its own SubItemAdapter once and reuses it on
 * every bind, replacing its items each time.
 */
package com.Velnenor.feature_service.screen.service_diagnostics.checks

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemCheckGroupBinding
import com.Velnenor.feature_service.models.DiagnosticResponse
import com.Velnenor.feature_service.screen.service_diagnostics.SubItemAdapter

class GroupViewHolder(
    binding: ItemCheckGroupBinding
) : BaseViewHolder<ItemCheckGroupBinding>(binding) {

    /**
     * Created once per holder, so a recycled holder keeps the same adapter and only swaps its
     * contents in bind.
     */
    private val adapter = SubItemAdapter()

    fun bind(item: DiagnosticResponse.Item.SubItem) = with(binding) {
        tvTitle.isVisible = !item.title.isNullOrEmpty()
        tvTitle.text = item.title

        // A null groupBadge hides the badge. True picks the first text with a green tint, and
        // false picks the second text with yellowDark. Text and tint are still set while it is
        // hidden.
        tvIsOk.isVisible = item.groupBadge != null
        tvIsOk.text = if (item.groupBadge == true) "в норме" else "есть рекоммендации"
        tvIsOk.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, if (item.groupBadge == true) R.color.green else R.color.yellowDark)
        )

        rvItems.adapter = adapter
        rvItems.isVisible = !item.items.isNullOrEmpty()

        adapter.setItems(item.items)
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because the RecyclerView attaches the returned
         * holder's view itself.
         */
        fun newInstance(parent: ViewGroup) = ItemCheckGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let(::GroupViewHolder)
    }

}

/*
 * Creates list rows from the item_support layout. newInstance inflates the binding against the
 * parent without attaching it, so the RecyclerView attaches the row, and wraps it in a
 * SupportViewHolder.
 */
package com.Velnenor.feature_service.screen.service_additional

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.databinding.ItemSupportBinding
import com.Velnenor.feature_service.models.Addon

class SupportViewHolder(binding: ItemSupportBinding) : BaseViewHolder<ItemSupportBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup) : SupportViewHolder {
            val binding = ItemSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SupportViewHolder(binding)
        }
    }

    fun bind(addon: Addon) {

    }
}

/*
 * Wraps an ItemEmptyViewBinding in a view holder and supplies a factory that inflates it.
 */
package com.Velnenor.core.custom_views

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemEmptyViewBinding

class EmptyViewHolder(binding: ItemEmptyViewBinding) : BaseViewHolder<ItemEmptyViewBinding>(binding) {
    companion object {
        /**
         * attachToRoot is false because the list attaches a holder's item view itself.
         */
        fun newInstance(parent: ViewGroup) = EmptyViewHolder(
            ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}

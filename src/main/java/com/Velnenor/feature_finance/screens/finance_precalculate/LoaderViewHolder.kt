/*
 * Shows the loader row in the companies list by wrapping an ItemLoaderBinding in BaseViewHolder.
 */
package com.Velnenor.feature_finance.screens.finance_precalculate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_finance.databinding.ItemLoaderBinding

class LoaderViewHolder(
    binding: ItemLoaderBinding
) : BaseViewHolder<ItemLoaderBinding>(binding) {

    companion object {
        /**
         * Inflates against the parent for its layout params but does not attach, since the
         * RecyclerView adds the view itself.
         */
        fun newInstance(parent: ViewGroup) = LoaderViewHolder(
            ItemLoaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

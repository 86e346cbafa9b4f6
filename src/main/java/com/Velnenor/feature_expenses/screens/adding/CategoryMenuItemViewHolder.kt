/*
 * An expense category row of the selection sheet: its icon (with a shimmer until it loads) and its
 * title.
 */
package com.Velnenor.feature_expenses.screens.adding

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.MenuItem
import com.Velnenor.feature_expenses.databinding.ItemMenuCategoryBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The binding, and the context that Glide needs, come from BaseViewHolder.
 */
class CategoryMenuItemViewHolder(binding: ItemMenuCategoryBinding) : BaseViewHolder<ItemMenuCategoryBinding>(binding) {

    /**
     * Runs for every category bound to this row; the shimmer is turned on before the request, so
     * the icon slot pulses until one of the two listener callbacks ends it.
     */
    fun bind(item: MenuItem) {
        binding.tvTitle.text = item.title
        binding.shimmerLogo.showShimmer(true)
        Glide.with(context).load(item.image)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Stopping the shimmer on failure too keeps a missing icon from animating
                    // forever.
                    binding.shimmerLogo.stopShimmer()
                    binding.shimmerLogo.hideShimmer()
                    // As in onResourceReady, false keeps Glide's own error handling.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.shimmerLogo.stopShimmer()
                    binding.shimmerLogo.hideShimmer()
                    // Returning false hands the drawable to Glide's target, which puts it into
                    // ivLogo.
                    return false
                }
            })
            .into(binding.ivLogo)
    }

    companion object {
        fun newInstance(parent: ViewGroup): CategoryMenuItemViewHolder {
            // Inflated unattached: the RecyclerView attaches the view when it lays out the row,
            // and passing parent gives the root its layout params.
            val binding = ItemMenuCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CategoryMenuItemViewHolder(binding)
        }
    }
}

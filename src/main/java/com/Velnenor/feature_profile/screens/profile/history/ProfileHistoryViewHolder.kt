/*
 * Binds a Person.HistoryItem into a list row whose image depends on the item type. newInstance
 * inflates the row without attaching it to the parent. The RecyclerView then reuses the holder
 * across items, so each branch of bind undoes what the other branch may have set. An APPLICATION
 * item shows a fixed edit icon, padded and tinted, with the shimmer off. A CAR item removes that
 * styling and loads item.preview through Glide, showing the shimmer until the request's listener
 * reports success or failure. The title is set the same way for both types.
 */
package com.Velnenor.feature_profile.screens.profile.history

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Person
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.ItemHistoryBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProfileHistoryViewHolder(binding: ItemHistoryBinding) :
    BaseViewHolder<ItemHistoryBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): ProfileHistoryViewHolder {
            val binding =
                ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProfileHistoryViewHolder(binding)
        }
    }

    /**
     * Clipping the shimmer container to its outline keeps the shimmer inside the container's
     * background shape.
     */
    init {
        binding.shimmerImage.clipToOutline = true
    }

    fun bind(item: Person.HistoryItem) = binding.run {
        when (item.type) {
            Person.HistoryItem.Type.APPLICATION -> {
                // Clearing cancels any Glide load still running from an earlier CAR binding of
                // this recycled holder, so a late car image cannot replace the icon set below.
                Glide.with(context).clear(ivImage)
                shimmerImage.apply {
                    stopShimmer()
                    hideShimmer()
                }
                // 24 dp of padding on each side shrinks the icon inside the image view; a CAR
                // binding sets it back to zero.
                ivImage.setPadding(
                    24.convertDpToPx(),
                    24.convertDpToPx(),
                    24.convertDpToPx(),
                    24.convertDpToPx()
                )
                ivImage.imageTintList = ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.grayDark,
                        null
                    )
                )
                ivImage.setImageResource(R.drawable.ic_edit_stroke)
            }

            Person.HistoryItem.Type.CAR -> {
                // Padding and tint left by an earlier APPLICATION binding are removed so the photo
                // fills the view without a tint.
                ivImage.setPadding(0, 0, 0, 0)
                ivImage.imageTintList = null

                shimmerImage.showShimmer(true)
                val bigUrl = item.preview

                // The thumbnail loads the same URL at a tenth of the target size, for example 40
                // by 30 px for a 400 by 300 px view, so a rough image can appear before the full
                // one.
                val thumbnail = Glide.with(context)
                    .load(bigUrl)
                    .sizeMultiplier(0.1f)

                Glide.with(context)
                    .load(bigUrl)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .thumbnail(thumbnail)
                    .addListener(object : RequestListener<Drawable> {
                        // Both callbacks stop and hide the shimmer, so it ends on success or
                        // failure. Returning false lets Glide still put the result or error into
                        // ivImage.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            shimmerImage.apply {
                                stopShimmer()
                                hideShimmer()
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            shimmerImage.apply {
                                stopShimmer()
                                hideShimmer()
                            }
                            return false
                        }
                    })
                    .into(ivImage)
            }
        }
        tvTitle.text = item.title
    }
}

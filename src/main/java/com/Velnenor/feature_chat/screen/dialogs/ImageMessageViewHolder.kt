/*
 * Binds an image chat message into a row. It runs the shared base binding, writes the send time
 * into the time label, and loads the picture through Glide with a center crop, a cross-fade and a
 * reduced-size thumbnail pass. The holder is built only through newInstance, which inflates the
 * row layout without attaching it to the parent, as RecyclerView requires.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_chat.databinding.ItemImageMessageBinding
import com.Velnenor.feature_chat.models.MessageImage
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ImageMessageViewHolder(
    binding: ItemImageMessageBinding
) : BaseMessageViewHolder<ItemImageMessageBinding>(binding) {

    fun bind(item: MessageImage) {
        super.bind(item)

        val image = item.url
        // The label is cleared first because holders are reused. Without this, a row that showed a
        // time would keep it when the new item has no URL or a date that doesn't parse.
        binding.tvTime.text = ""
        // Without a URL the photo is cleared and the method returns before the time is set.
        if (image.isNullOrEmpty()) {
            Glide.with(context).clear(binding.ivPhoto)
            return
        }

        val dateText = item.date
        if (dateText != null) {
            val date = DateUtils.tryParseDateTime(dateText)
            if (date != null) {
                binding.tvTime.text = DateUtils.formatTime(date)
            }
        }

        // Half-size copy of the same request serves as the thumbnail
        val builder: RequestBuilder<Drawable> = Glide.with(context)
            .load(item.url)
            .centerCrop()
        builder
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(builder.clone().sizeMultiplier(0.5f))
            .into(binding.ivPhoto)

        binding.ivPhoto.setOnClickListener {
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup) =
            ImageMessageViewHolder(
                ItemImageMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}

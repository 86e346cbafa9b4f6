package com.Velnenor.core.custom_views.images_preview

import android.annotation.SuppressLint
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.extensions.convertDpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * A strip of preview images, each filling the list's width and height. A tap reports the image's
 * url and its position in the list.
 */
class PreviewImagesAdapter(
    private val listener: OnImageClickListener,
    items: List<String> = emptyList()
) : RecyclerView.Adapter<PreviewImagesAdapter.PreviewImageViewHolder>() {

    private var items: List<String> = items

    /**
     * A null list is treated as empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<String>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewImageViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBackgroundColor(0xFFE4E6EA.toInt())
            // Rounded corners are cut by the outline, so the photo itself needs no transformation.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, 12.convertDpToPx().toFloat())
                }
            }
            clipToOutline = true
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        return PreviewImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: PreviewImageViewHolder, position: Int) {
        val image = items[position]
        Glide.with(holder.imageView.context)
            .load(image)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.imageView)
        holder.imageView.setOnClickListener {
            // The position is read at tap time, so it stays right after the list changes.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener.onImageClicked(items[current], current)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class PreviewImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    interface OnImageClickListener {
        fun onImageClicked(image: String, position: Int)
    }
}

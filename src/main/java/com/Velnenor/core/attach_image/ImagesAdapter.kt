/*
 * Lists attached photo Uris in a RecyclerView: setItems replaces the whole list and redraws every
 * row, and each bound row loads its Uri and reports taps on its delete area to the DeleteListener
 * with that row's position.
 */
package com.Velnenor.core.attach_image

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImagesAdapter(
    private val deleteListener: DeleteListener
) : RecyclerView.Adapter<ImageViewHolder>() {

    init {
        setHasStableIds(false)
    }

    interface DeleteListener {
        fun deletePhoto(position: Int)
    }

    private var items: List<Uri> = emptyList()
    var imageView: ImageView? = null

    fun setItems(newItems: List<Uri>?) {
        // A null list is treated as empty, so all rows are cleared.
        this.items = newItems.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder.newInstance(parent)


    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        holder.bind(items[position])
        holder.binding.clDeleteImage.setOnClickListener {
            deleteListener.deletePhoto(position)
        }
        // Overwritten on every bind, so it holds the photo view of the row bound last, not of any
        // chosen row.
        imageView = holder.binding.ivPhoto
    }

    override fun getItemCount(): Int = items.size
}

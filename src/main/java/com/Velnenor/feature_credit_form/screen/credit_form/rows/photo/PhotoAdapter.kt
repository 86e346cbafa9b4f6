/*
 * Shows a row's photos and removes them in place. setItems copies the given list and redraws
 * everything. Each remove tap reports the photo to the shared listener first, then drops it from
 * the local list and animates its removal.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows.photo

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_credit_form.models.PhotoFile
import com.Velnenor.feature_credit_form.screen.credit_form.rows.RowsAdapter

class PhotoAdapter(private val clickListener: RowsAdapter.ClickListener) : RecyclerView.Adapter<PhotoViewHolder>() {

    private var items = mutableListOf<PhotoFile>()

    init {
        setHasStableIds(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<PhotoFile>) {
        // The list is copied, so later changes by the caller do not affect what is shown until
        // setItems is called again.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same index. All types
     * still create the same PhotoViewHolder.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotoViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(items[position])

        holder.binding.ivRemove.setOnClickListener {
            // The bound position goes stale once earlier items are removed
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The listener gets the photo before it is removed, while the index still points to
            // it.
            clickListener.onRemovePhotoClick(items[currentPosition])
            items.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)
        }
    }

    override fun getItemCount() = items.size
}

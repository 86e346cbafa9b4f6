/*
 * Feeds a note's media list to a RecyclerView, creating one NotePhotoViewHolder per photo; every
 * holder gets the same listener, which receives the tapped photo's URL.
 */
package com.Velnenor.feature_garage.screens.car_details.notes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.NoteMedia

class NotePhotoAdapter(
    private val photoClickListener: OnPhotoClickListener
) : RecyclerView.Adapter<NotePhotoViewHolder>() {

    private var items: List<NoteMedia> = mutableListOf()

    init { setHasStableIds(false) }

    fun setMedia(media: List<NoteMedia>?) {
        // A null list is treated as empty, so getItemCount returns 0; each call replaces the whole
        // list and redraws everything.
        items = media ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotePhotoViewHolder {
        return NotePhotoViewHolder.newInstance(parent, photoClickListener)
    }

    override fun onBindViewHolder(holder: NotePhotoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    interface OnPhotoClickListener {
        fun onPhotoClick(url: String)
    }
}

/*
 * Shows a note dialog's photos in one list that mixes saved NoteMedia with newly picked
 * LocalMedia, and tracks which saved items the user deletes. setLocalMedia and setMedia both
 * append rather than replace. Callers read getLocalAddedNotePhoto for new photos and
 * getRemovedNoteMediaList for deletions.
 */
package com.Velnenor.feature_garage.screens.car_details.notes.dialog

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.models.BaseMedia
import com.Velnenor.core.models.NoteMedia
import com.Velnenor.feature_garage.databinding.ItemNotePhotoDialogBinding
import com.Velnenor.feature_garage.models.LocalMedia

class NoteImageAdapter(private val removeListener:RemoveListener
) : RecyclerView.Adapter<NoteImageViewHolder>() {

    /**
     * Holds both kinds in insertion order, and the runtime type of each entry selects the delete
     * behaviour in onBindViewHolder.
     */
    private var items : MutableList<BaseMedia> = mutableListOf()

    /**
     * Only saved items are recorded here; deleting a LocalMedia just drops it from items.
     */
    private val removeNoteMediaList = mutableListOf<NoteMedia>()

    var imageView: ImageView? = null

    init {
        setHasStableIds(false)
    }

    fun setLocalMedia(localMedia: LocalMedia?) {
        localMedia?.let(items::add)
        notifyDataSetChanged()
    }

    fun setMedia(media: List<NoteMedia>?) {
        media?.let(items::addAll)
        notifyDataSetChanged()
    }

    fun getLocalAddedNotePhoto(): List<LocalMedia> {
        return items.filterIsInstance<LocalMedia>()
    }
    private fun removeLocalMedia(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
        removeListener.hideRecyclerView()
    }

    fun getRemovedNoteMediaList(): List<NoteMedia> {
        return removeNoteMediaList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NoteImageViewHolder {
        return NoteImageViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: NoteImageViewHolder, position: Int) {
        if (items[position] is LocalMedia) {
            holder.bind(items[position])
            holder.binding.clDeleteImage.setOnClickListener {
                removeLocalMedia(position)
            }
        } else {
            // Any entry that is not LocalMedia is cast to NoteMedia, so another BaseMedia subtype
            // would throw ClassCastException here.
            val media = items[position] as NoteMedia
            holder.bind(items[position])
            holder.binding.clDeleteImage.setOnClickListener {
                removeNoteMediaList.add(media)
                removeLocalMedia(position)
            }
        }
        removeListener.hideRecyclerView()
        // Overwritten on every bind, so it refers to the ImageView of the most recently bound
        // holder.
        imageView = holder.binding.ivPhoto
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface RemoveListener {
        fun hideRecyclerView()
    }

}

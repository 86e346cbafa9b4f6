/*
 * Shows one car note with its title, a remove button and a horizontal strip of its photos. The
 * holder owns a NotePhotoAdapter and is that adapter's click listener. A photo tap passes from the
 * photo holder to this holder, then on to the notes listener.
 */
package com.Velnenor.feature_garage.screens.car_details.notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.addHorizontalSpacing
import com.Velnenor.core.models.CarNotes
import com.Velnenor.feature_garage.databinding.ItemCarNotesBinding

class NotesViewHolder(
    binding: ItemCarNotesBinding,
    val clickListener: NotesAdapter.OnNotesClickListener
) : BaseViewHolder<ItemCarNotesBinding>(binding), NotePhotoAdapter.OnPhotoClickListener {

    /**
     * One photo adapter per holder, kept across binds, so a rebind only swaps its data.
     */
    private val notePhotoAdapter = NotePhotoAdapter(this)

    fun bind(note: CarNotes) {
        binding.tvTitle.text = note.title
        binding.root.setOnClickListener { clickListener.onNotesClick(note) }

        binding.ivRemove.setOnClickListener { clickListener.onRemoveClick(note.oid) }

        binding.rvPhoto.adapter = notePhotoAdapter
        binding.rvPhoto.addHorizontalSpacing(6)

        // With no media the strip is only hidden; the adapter keeps whatever list an earlier bind
        // gave it.
        if (!note.media.isNullOrEmpty()) {
            binding.rvPhoto.visibility = View.VISIBLE
            notePhotoAdapter.setMedia(note.media)
        } else {
            binding.rvPhoto.visibility = View.GONE
        }
    }

    override fun onPhotoClick(url: String) {
        clickListener.onNotePhotoClick(url)
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: NotesAdapter.OnNotesClickListener
        ): NotesViewHolder {
            return NotesViewHolder(
                ItemCarNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
        }
    }
}

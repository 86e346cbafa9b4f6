/*
 * Lists a car's notes, creating a NotesViewHolder for each and passing it the shared
 * OnNotesClickListener, which handles taps on a note, on one of its photos and on its remove
 * button.
 */
package com.Velnenor.feature_garage.screens.car_details.notes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.CarNotes

class NotesAdapter(
    private val clickListener: OnNotesClickListener
) : RecyclerView.Adapter<NotesViewHolder>() {

    private var items: List<CarNotes> = emptyList()

    init { setHasStableIds(false) }

    fun setItems(notes: List<CarNotes>?) {
        items = notes ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {
        return NotesViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
    /**
     * Each position is its own view type, so a holder made for position 3 is only ever reused for
     * position 3.
     */
    override fun getItemViewType(position: Int): Int = position

    interface OnNotesClickListener {
        fun onNotesClick(note: CarNotes)
        fun onNotePhotoClick(url: String)

        fun onRemoveClick(oid: Long)
    }
}

/*
 * Feeds car notes to NotesViewHolder rows and keeps the edit flag they share. The rows toggle
 * isChecked on the same CarNotes objects this adapter holds, so getCheckedItems reads back what
 * the user picked.
 */
package com.Velnenor.feature_service.screen.service.notes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.CarNotes

class NotesAdapter: RecyclerView.Adapter<NotesViewHolder>() {

    private var items: ArrayList<CarNotes> = ArrayList()
    private var isEditNotes = false

    init {
        setHasStableIds(false)
    }

    fun setItems(notes: ArrayList<CarNotes>, isEdit: Boolean) {
        // The caller's list is kept, not copied, so checking rows also changes the notes in that
        // list.
        items = notes
        isEditNotes = isEdit
        notifyDataSetChanged()
    }

    /**
     * Joins the checked titles in list order with ", ": if A and C are checked the result is "A,
     * C", and if none are checked it is an empty string.
     */
    fun getCheckedItems(): String {
        val sb = StringBuilder()
        items
            .filter { it.isChecked }
            .forEachIndexed { index, note ->
                when(index) {
                    0 -> sb.append(note.title)
                    else -> sb.append(", ${note.title}")
                }
            }
        return sb.toString()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = NotesViewHolder.newInstance(parent)

    override fun onBindViewHolder(
        holder: NotesViewHolder,
        position: Int
    ) {
        holder.bind(items[position], isEditNotes)
    }

    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int) = position
}

/*
 * Binds one note row and handles its clicks. In edit mode, tapping the row or the copy icon copies
 * the title to the clipboard. Otherwise, tapping the row flips the note's checked state and its
 * check icon. The edit flag also decides which of the check and copy icons is visible.
 */
package com.Velnenor.feature_service.screen.service.notes

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.CarNotes
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemServiceCarNotesBinding

class NotesViewHolder(
    binding: ItemServiceCarNotesBinding
) : BaseViewHolder<ItemServiceCarNotesBinding>(binding) {

    fun bind(notes: CarNotes, isEdit: Boolean) {
        binding.tvTitle.text = notes.title
        binding.ivCheck.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (notes.isChecked) R.drawable.ic_checkbox_checked_rounded_smallest
                else R.drawable.ic_checkbox_unchecked_rounded_smallest
            )
        )
        binding.root.setOnClickListener {
            when(isEdit) {
                true -> copyText(notes.title)
                else -> {
                    // The icon is picked from the state before the flip below, so an unchecked
                    // note shows the checked icon and then becomes checked.
                    binding.ivCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            when(notes.isChecked) {
                                false -> R.drawable.ic_checkbox_checked_rounded_smallest
                                else -> R.drawable.ic_checkbox_unchecked_rounded_smallest
                            }
                        )
                    )
                    notes.isChecked = !notes.isChecked
                }
            }
        }

        binding.ivCheck.isVisible = isEdit.not()
        binding.ivCopy.isVisible = isEdit
        binding.ivCopy.setOnClickListener { copyText(notes.title) }
    }

    private fun copyText(title: String?) {
        // A null or empty title does nothing: no toast is shown and the clipboard is left
        // unchanged.
        if (title.isNullOrEmpty()) return
        Toast.makeText(context, "Заметка скопирована", Toast.LENGTH_SHORT).show()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled "notes" and carries the title as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText("notes", title))
    }

    companion object {
        fun newInstance(parent: ViewGroup) = NotesViewHolder(
            binding = ItemServiceCarNotesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

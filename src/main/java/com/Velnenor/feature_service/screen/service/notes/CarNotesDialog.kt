/*
 * Dialog that lists car notes in one of two modes read from its arguments. In edit mode rows offer
 * copying and the add button is hidden. Otherwise rows are checkable, and the add button hands the
 * checked titles, joined by commas, to the listener and closes. newInstance has to be used so the
 * arguments exist, because onViewCreated reads them with requireArguments.
 */
package com.Velnenor.feature_service.screen.service.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseDialogFragment
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.models.CarNotes
import com.Velnenor.feature_service.databinding.DialogCarNotesBinding

class CarNotesDialog(private val notesListener: NotesListener? = null) : BaseDialogFragment<DialogCarNotesBinding>() {
    private val adapter = NotesAdapter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogCarNotesBinding.inflate(inflater, container, false)

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }

        // Null when no list was stored, and then the adapter keeps its empty list.
        val notes = requireArguments().getParcelableArrayList<CarNotes>(NOTES_KEY)
        val isEdit = requireArguments().getBoolean(IS_EDIT)

        binding.rvNotes.adapter = adapter
        notes?.let { adapter.setItems(it, isEdit) }
        binding.rvNotes.addVerticalSpacing(8)
        binding.btnAddNotes.isVisible = isEdit.not()
        binding.btnAddNotes.setOnClickListener {
            // The listener may be null (none given, or the system recreated the dialog through the
            // default constructor), and then the button only closes the dialog.
            notesListener?.onAddNotes(adapter.getCheckedItems())
            dismiss()
        }
    }

    override fun onDestroyView() {
        with(binding) {
            // Detaching the adapter lets the RecyclerView drop its holders when the view goes
            // away, while the adapter itself lives as long as the fragment.
            rvNotes.adapter = null
        }
        super.onDestroyView()
    }

    companion object {
        private const val NOTES_KEY = "NOTES_KEY"
        private const val IS_EDIT = "IS_EDIT"

        fun newInstance(
            notes: List<CarNotes>,
            isEdit: Boolean = false,
            notesListener: NotesListener? = null
        ) = CarNotesDialog(notesListener)
            .apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(NOTES_KEY, ArrayList(notes))
                    putBoolean(IS_EDIT, isEdit)
                }
            }
    }
}

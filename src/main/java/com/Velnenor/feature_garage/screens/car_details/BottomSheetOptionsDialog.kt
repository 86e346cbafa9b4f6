/*
 * A bottom sheet with delete, edit and archive actions for a car. Its two flags come from the
 * arguments written by newInstance: one hides the delete row, and the other switches the archive
 * label. Each tap is passed to the parent fragment if that fragment implements ClickListener, and
 * then the sheet is dismissed.
 */
package com.Velnenor.feature_garage.screens.car_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.BottomDialogOptionsBinding

class BottomSheetOptionsDialog : BaseBottomSheetDialogFragment<BottomDialogOptionsBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomDialogOptionsBinding = BottomDialogOptionsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the parent fragment is missing or does not implement ClickListener, the listener is
        // null and taps only close the sheet.
        val listener = parentFragment as? ClickListener
        // requireArguments throws if the dialog was built without newInstance.
        val isAllowDelete = requireArguments().getBoolean(ALLOW_DELETE_KEY)
        val isArchive = requireArguments().getBoolean(ARCHIVE_KEY)
        if (!isAllowDelete) {
            binding.clRemove.visibility = View.GONE
        } else {
            binding.clRemove.setOnClickListener {
                listener?.onOptionsDeleteClick()
                dismiss()
            }
        }
        // The label reads "return from archive" for archived cars and "move to archive" for the
        // rest.
        binding.tvArchive.text = if (isArchive) "Вернуть из архива" else "Убрать в архив"
        binding.clEdit.setOnClickListener {
            listener?.onOptionsEditClick()
            dismiss()
        }
        binding.clArchive.setOnClickListener {
            listener?.onOptionsArchiveClick()
            dismiss()
        }
    }

    companion object {
        fun newInstance(isAllowDelete: Boolean, isArchive: Boolean) =
            BottomSheetOptionsDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(ALLOW_DELETE_KEY, isAllowDelete)
                    putBoolean(ARCHIVE_KEY, isArchive)
                }
            }
    }

    interface ClickListener {
        fun onOptionsDeleteClick()
        fun onOptionsEditClick()
        fun onOptionsArchiveClick()
    }
}

/**
 * These keys are shared by newInstance, which writes the flags, and onViewCreated, which reads
 * them.
 */
private const val ALLOW_DELETE_KEY = "ALLOW_DELETE_KEY"
private const val ARCHIVE_KEY = "ARCHIVE_KEY"

/*
 * Shows a bottom sheet where the user edits a diagnostics comment for one service item and reports
 * the outcome to the parent fragment manager under REQUEST_KEY. The arguments carry the title, the
 * starting comment and the item id. The Next button sends a confirmed result with the text, and
 * any other dismissal sends an unconfirmed one. A resultSent flag is saved across recreation and
 * lets at most one result leave each dialog, so the dismiss that follows a confirmed send adds
 * nothing.
 */
package com.Velnenor.feature_service.screen.service

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.utils.SimpleTextWatcher
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.BottomDialogDiagnosticsBinding

private const val TITLE_KEY = "TITLE_KEY"

private const val COMMENT = "COMMENT"

private const val SERVICE_ITEM_ID = "SERVICE_ITEM_ID"

private const val RESULT_SENT = "RESULT_SENT"

class BottomSheetDiagnosticsDialog : BaseBottomSheetDialogFragment<BottomDialogDiagnosticsBinding>() {
    companion object {
        fun newInstance(
            title: String,
            comment: String?,
            serviceItemId: Long
        ) = BottomSheetDiagnosticsDialog().apply {
            arguments = bundleOf(
                TITLE_KEY to title,
                COMMENT to comment,
                SERVICE_ITEM_ID to serviceItemId
            )
        }

        const val REQUEST_KEY = "diagnostics_description_request"
        const val RESULT_SERVICE_ITEM_ID = "result_service_item_id"
        const val RESULT_COMMENT = "result_comment"
        const val RESULT_CONFIRMED = "result_confirmed"
    }

    /**
     * Set once a result goes out; sendResult checks it so the confirm path and the later onDismiss
     * never both deliver.
     */
    private var resultSent = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomDialogDiagnosticsBinding {
        return BottomDialogDiagnosticsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flag after recreation so a dialog that already answered does not answer
        // again; a fresh dialog starts with false.
        resultSent = savedInstanceState?.getBoolean(RESULT_SENT) ?: false
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(RESULT_SENT, resultSent)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = requireArguments().getString(TITLE_KEY)
        binding.etDialogDiagnostics.setText(requireArguments().getString(COMMENT))
        // Next starts enabled only when the prefilled comment is non-empty; for example, a null
        // COMMENT argument leaves it disabled until the user types.
        binding.btnNext.isEnabled = !binding.etDialogDiagnostics.text.isNullOrEmpty()

        binding.etDialogDiagnostics.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                binding.btnNext.isEnabled = !s.isNullOrEmpty()
            }
        })

        binding.btnNext.setOnClickListener {
            val comment = binding.etDialogDiagnostics.text?.toString().orEmpty()
            // Backs up the disabled button: an empty comment sends nothing and keeps the dialog
            // open.
            if (comment.isEmpty()) return@setOnClickListener
            sendResult(confirmed = true, comment = comment)
            // sendResult runs before dismiss, so the flag is already set when onDismiss tries to
            // report a cancel.
            dismiss()
        }
    }

    private fun sendResult(confirmed: Boolean, comment: String? = null) {
        if (resultSent) return
        resultSent = true
        // The bundle always carries the item id from the arguments; the comment is null on the
        // cancel path.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                RESULT_SERVICE_ITEM_ID to requireArguments().getLong(SERVICE_ITEM_ID),
                RESULT_COMMENT to comment,
                RESULT_CONFIRMED to confirmed
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Report cancellation unless the dialog is only being recreated
        if (isAdded && activity?.isChangingConfigurations == false) {
            sendResult(confirmed = false)
        }
        super.onDismiss(dialog)
    }
}

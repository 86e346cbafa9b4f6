/*
 * Shows a bottom sheet listing the dialogs passed in arguments, reports the user's choice to
 * clickListener, then dismisses itself. Build it with newInstance so the list is in the arguments
 * bundle. clickListener is a plain field that the host sets, and every callback is skipped while
 * it is null. When the list is missing or empty, the sheet asks for a new dialog and closes at
 * once instead of showing anything.
 */
package com.Velnenor.feature_chat.screen.chats

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_chat.databinding.DialogOpenedDialogsBinding
import com.Velnenor.feature_chat.models.OpenedDialog

class OpenedDialogsDialogFragment : BaseBottomSheetDialogFragment<DialogOpenedDialogsBinding>() {
    companion object {
        private const val DIALOGS_ARGUMENTS_KEY = "DIALOGS_ARGUMENTS_KEY"

        fun newInstance(dialogs: ArrayList<OpenedDialog>): OpenedDialogsDialogFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(DIALOGS_ARGUMENTS_KEY, dialogs)

            val instance = OpenedDialogsDialogFragment()
            instance.arguments = bundle

            return instance
        }
    }

    var clickListener: OnOpenedDialogClickListener? = null

    var dialogs: ArrayList<OpenedDialog>? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogOpenedDialogsBinding {
        return DialogOpenedDialogsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 added the typed getter; older versions only have the untyped one, hence the
        // deprecation suppression.
        dialogs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(DIALOGS_ARGUMENTS_KEY, OpenedDialog::class.java)
        }
        else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList(DIALOGS_ARGUMENTS_KEY)
        }
        // With nothing to choose from, it goes straight to creating a new dialog, and the return
        // keeps the views below from being set up.
        if (dialogs.isNullOrEmpty()) {
            clickListener?.onCreateNewDialog()
            dismiss()

            return
        }

        binding.btnNewDialog.setOnClickListener {
            clickListener?.onCreateNewDialog()
            dismiss()
        }

        binding.rvOptions.setHasFixedSize(true)
        // dialogs is a mutable property and cannot be smart-cast, so the empty-list fallback only
        // satisfies the type; a null list has already returned above.
        binding.rvOptions.adapter = OpenedDialogsAdapter(dialogs ?: listOf(), object : OnOpenedDialogClickListener {
            override fun onDialogSelected(dialog: OpenedDialog) {
                clickListener?.onDialogSelected(dialog)
                dismiss()
            }

            override fun onCreateNewDialog() {
                clickListener?.onCreateNewDialog()
                dismiss()
            }
        })
    }

    interface OnOpenedDialogClickListener {
        fun onDialogSelected(dialog: OpenedDialog)
        fun onCreateNewDialog()
    }
}

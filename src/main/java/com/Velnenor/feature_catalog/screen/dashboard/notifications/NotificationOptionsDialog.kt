/*
 * Bottom sheet offering copy, share and remove for one notification. newInstance stores the id,
 * title and subtitle in the fragment arguments. Each button then posts a fragment result to the
 * parent fragment manager under RESULT_REQUEST_KEY, carrying the chosen action, the id and a text
 * built from title and subtitle, and then closes the sheet. A caller reads the outcome by
 * registering a result listener for RESULT_REQUEST_KEY and reading the RESULT_*_KEY entries.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_catalog.databinding.DialogNotificationOptionsBinding

class NotificationOptionsDialog: BaseBottomSheetDialogFragment<DialogNotificationOptionsBinding>() {

    companion object {
        /**
         * These keys and action values are shared with whoever listens for the result, so renaming
         * one here breaks that listener.
         */
        const val RESULT_REQUEST_KEY = "notification_option_result"
        const val RESULT_ACTION_KEY = "notification_option_action"
        const val RESULT_ID_KEY = "notification_option_id"
        const val RESULT_TEXT_KEY = "notification_option_text"
        const val ACTION_COPY = "copy"
        const val ACTION_SHARE = "share"
        const val ACTION_REMOVE = "remove"

        private const val ARG_ID = "notification_id"
        private const val ARG_TITLE = "notification_title"
        private const val ARG_SUBTITLE = "notification_subtitle"

        /**
         * Values go through arguments so that they are restored when the framework recreates the
         * fragment.
         */
        fun newInstance(id: Long, title: String?, subtitle: String?): NotificationOptionsDialog {
            val dialog = NotificationOptionsDialog()
            dialog.arguments = Bundle().apply {
                putLong(ARG_ID, id)
                putString(ARG_TITLE, title)
                putString(ARG_SUBTITLE, subtitle)
            }

            return dialog
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNotificationOptionsBinding =
        DialogNotificationOptionsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCopy.setOnClickListener { sendResult(ACTION_COPY) }
        binding.btnShare.setOnClickListener { sendResult(ACTION_SHARE) }
        binding.btnRemove.setOnClickListener { sendResult(ACTION_REMOVE) }
    }

    private fun sendResult(action: String) {
        parentFragmentManager.setFragmentResult(
            RESULT_REQUEST_KEY,
            Bundle().apply {
                putString(RESULT_ACTION_KEY, action)
                putLong(RESULT_ID_KEY, requireArguments().getLong(ARG_ID))
                // Null parts become empty strings, so the title "Sale" with no subtitle gives
                // "Sale\n".
                putString(RESULT_TEXT_KEY, "${requireArguments().getString(ARG_TITLE).orEmpty()}\n${requireArguments().getString(ARG_SUBTITLE).orEmpty()}")
            }
        )

        dismiss()
    }
}

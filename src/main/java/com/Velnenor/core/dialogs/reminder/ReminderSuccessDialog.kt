/*
 * Shows the DialogReminderSuccessBinding layout with a close icon that dismisses the dialog.
 * Whenever its view is torn down, including after that click, it calls dismissFeedbacksDialogs on
 * the ReminderViewModel it shares with its host activity.
 */
package com.Velnenor.core.dialogs.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.common_view_models.ReminderViewModel
import com.Velnenor.core.databinding.DialogReminderSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReminderSuccessDialog : Hilt_ReminderSuccessDialog() {
    /**
     * Scoped to the activity, so this is the same instance other fragments of that activity use,
     * and the call in onDestroyView reaches their shared state.
     */
    private val reminderViewModel: ReminderViewModel by activityViewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogReminderSuccessBinding =
        DialogReminderSuccessBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Runs before the superclass teardown, so the view model is told first.
        reminderViewModel.dismissFeedbacksDialogs()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = ReminderSuccessDialog()
    }
}

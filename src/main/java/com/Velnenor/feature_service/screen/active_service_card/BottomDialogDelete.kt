/*
 * A bottom sheet that asks the user to confirm cancelling a service. Cancel only closes the sheet.
 * Delete records an analytics event, tells the parent fragment through ClickListener and then
 * closes. If the parent does not implement ClickListener, the safe cast yields null and the sheet
 * closes without notifying anyone.
 */
package com.Velnenor.feature_service.screen.active_service_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.BottomDialogDeleteBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomDialogDelete : Hilt_BottomDialogDelete() {
    /**
     * Supplied by Hilt injection and read only inside the delete click handler, to tag the
     * analytics event.
     */
    @Inject
    lateinit var userRepository: UserRepository

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomDialogDeleteBinding {
        return BottomDialogDeleteBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // The event is tracked first, then the parent is notified while this fragment is still
        // attached, and only then is the sheet dismissed.
        binding.btnDelete.setOnClickListener {
            AppMetricaUtils.trackEvent(userRepository.memberId, AppMetricaEvent.service_cancellation)
            (parentFragment as? ClickListener)?.onDeleteClick()
            dismiss()
        }
    }

    interface ClickListener {
        fun onDeleteClick()
    }
}

/*
 * Shows a dialog that displays a reason text and closes on the close icon. newInstance stores the
 * reason in the arguments under REASON_KEY, and onViewCreated reads it back into tvReason. The
 * binding comes from the base class's getViewBinding hook.
 */
package com.Velnenor.feature_auth.screen.login.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseDialogFragment
import com.Velnenor.feature_auth.databinding.DialogRegistrationFinishBinding

/**
 * Shared by newInstance and onViewCreated, so both sides of the arguments bundle must use this
 * same key.
 */
const val REASON_KEY = "REASON_KEY"

class RegistrationFinishDialog : BaseDialogFragment<DialogRegistrationFinishBinding>() {

    companion object {
        fun newInstance(reason:String?): RegistrationFinishDialog {
            return RegistrationFinishDialog().apply {
                arguments = Bundle().apply {
                    putString(REASON_KEY, reason)
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRegistrationFinishBinding {
        return DialogRegistrationFinishBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // requireArguments assumes the dialog was built through newInstance; a null reason leaves
        // the text empty.
        binding.tvReason.text = requireArguments().getString(REASON_KEY)

    }

}

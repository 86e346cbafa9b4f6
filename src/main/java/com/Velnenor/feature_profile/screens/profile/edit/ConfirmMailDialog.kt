/*
 * Shows a dialog pinned to the top of the screen that asks the user to confirm their email
 * address. In the default mode it observes the shared profile view model and triggers a profile
 * refresh. It keeps the loaded email so the send button can request a confirmation letter through
 * the confirm-mail view model. A successful reply hides the prompt views, while a failed or null
 * reply shows an error toast. In edit mode the profile is never loaded, the prompt views are
 * hidden and only the replaced description and the close icon remain.
 */
package com.Velnenor.feature_profile.screens.profile.edit

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.Velnenor.core.R
import com.Velnenor.core.common_view_models.CommonProfileViewModel
import com.Velnenor.core.models.Person
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.feature_profile.databinding.DialogConfirmMailBinding
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ConfirmMailDialog : Hilt_ConfirmMailDialog() {

    companion object {
        private const val IS_EDIT = "IS_EDIT"

        /**
         * The flag goes into the arguments bundle so it survives re-creation, and onViewCreated
         * reads it back with requireArguments.
         */
        fun newInstance(isEdit: Boolean = false): ConfirmMailDialog {
            val dialog = ConfirmMailDialog()
            val arguments = Bundle()
            arguments.putBoolean(IS_EDIT, isEdit)
            dialog.arguments = arguments
            return dialog
        }
    }

    /**
     * Only onPersonLoaded sets this, so it stays null in edit mode and until the profile arrives.
     */
    private var email: String? = null
    private val commonProfileViewModel: CommonProfileViewModel by viewModels()
    private val confirmMailViewModel: ConfirmMailViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogConfirmMailBinding {
        return DialogConfirmMailBinding.inflate(inflater, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window is pinned to the top and sized to wrap its content.
        val dialog: Dialog = Dialog(requireContext(), R.style.DialogDefaultStyle)
        dialog.window?.apply {
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The navigation bar is tinted only on API 27 and above.
        if (Build.VERSION.SDK_INT >= 27)
            DeviceUtils.setNavigationBarColorForDialog(
                dialog, resources.getColor(
                    R.color.background, null
                )
            )
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isEdit = requireArguments().getBoolean(IS_EDIT)
        // The observers are registered before updateProfile so that the refreshed profile and any
        // API error reach this dialog.
        if (!isEdit) {
            commonProfileViewModel.listenProfile().observe(viewLifecycleOwner, ::onPersonLoaded)
            commonProfileViewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)
            commonProfileViewModel.updateProfile()
        }

        binding.ivWarning.visibility = if (!isEdit) View.VISIBLE else View.GONE
        binding.tvTitle.visibility = if (!isEdit) View.VISIBLE else View.GONE
        binding.btnSendLetter.visibility = if (!isEdit) View.VISIBLE else View.GONE
        binding.tvChangeMail.visibility = if (!isEdit) View.VISIBLE else View.GONE

        if (isEdit)
            binding.tvDescription.text =
                "Мы отправили письмо на указанный адрес, в котором необходимо подтвердить, что это Ваш адрес, нажатием на кнопку «Подтверждаю»"

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnSendLetter.setOnClickListener {
            // A tap before an email is known, or any tap in edit mode, does nothing.
            val email = email ?: return@setOnClickListener
            binding.btnSendLetter.showLoading()
            // Each tap observes a new LiveData from setEmail. Loading is hidden first so the
            // button recovers on both outcomes. Only success equal to true counts as success, so
            // null is treated as failure.
            confirmMailViewModel.setEmail(email.toString(), this).observe(viewLifecycleOwner) {
                binding.btnSendLetter.hideLoading()
                if (it == null || it.success != true) {
                    showErrorToast()
                } else {
                    binding.ivWarning.visibility = View.GONE
                    binding.tvTitle.visibility = View.GONE
                    binding.btnSendLetter.visibility = View.GONE
                    binding.tvChangeMail.visibility = View.GONE
                }
            }
        }

        binding.tvChangeMail.setOnClickListener {
            // The dialog closes before navigating to the profile edit path with mode 0.
            dismiss()
            navigator?.navigateByPath(getString(R.string.path_profile_edit), false, bundleOf("mode" to 0))

        }
    }

    /**
     * A null person or an empty email leaves nothing to confirm, so the dialog dismisses and shows
     * a toast. Otherwise the email is stored and shown on a new line under the title.
     */
    internal fun onPersonLoaded(response: Person?) {
        if (response == null || response.email.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
            dismiss()
            showErrorToast()
            return
        }
        this.email = response.email
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvTitle.text =
            "Подтвердите адрес электронной почты, указанный при регистрации\n${response.email}"
    }

    private fun showErrorToast() {
        Toast.makeText(requireContext(), "Ошибка запроса", Toast.LENGTH_SHORT).show()
    }

}

const val IS_EDIT = "IS_EDIT"

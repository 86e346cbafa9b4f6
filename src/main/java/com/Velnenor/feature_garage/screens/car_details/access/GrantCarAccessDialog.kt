/*
 * A bottom dialog that collects a representative name and a ten-digit phone number, then asks the
 * parent's CarAccessViewModel to grant access to the car whose id arrives in the arguments.
 * Listeners on both fields keep the name and phone state current and enable the save button only
 * while the phone mask is filled and the name is not blank. Submitting shows a loading state on
 * the button and calls grantAccess. Three LiveData streams then deliver the response, a backend
 * error message or a system error, and each handler marks its event handled before hiding the
 * loading state. A response posts a refresh result to the caller and closes the dialog.
 */
package com.Velnenor.feature_garage.screens.car_details.access

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.Velnenor.core.extensions.installPhoneMask
import com.Velnenor.core.extensions.showKeyboard
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_garage.databinding.BottomDialogGrantCarAccessBinding
import com.Velnenor.feature_garage.models.GrantCarAccessResponse
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrantCarAccessDialog : Hilt_GrantCarAccessDialog() {

    /**
     * Scoped to the parent fragment, so the dialog and its parent share one view model instance
     * and its LiveData streams.
     */
    private val viewModel: CarAccessViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read from the arguments on every access; requireArguments throws if the dialog was built
     * without newInstance.
     */
    private val carOid: Long
        get() = requireArguments().getLong(ARG_CAR_OID)

    /**
     * Holds the trimmed name text, or an empty string when the field is cleared.
     */
    private var representName: String = ""
    /**
     * Holds the formatted phone from buildPhone, or null while fewer than ten digits are entered.
     */
    private var phone: String? = null
    private var phoneFilled: Boolean = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomDialogGrantCarAccessBinding {
        return BottomDialogGrantCarAccessBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = with(binding) {
        btnSave.isEnabled = false

        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                representName = s?.toString()?.trim().orEmpty()
                updateSaveButtonState()
            }
        })

        etPhone.installPhoneMask(object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                phone = buildPhone(extractedValue)
                // Both conditions must hold, so a filled mask whose digits buildPhone rejects
                // still keeps saving disabled.
                phoneFilled = maskFilled && phone != null
                updateSaveButtonState()
            }
        })

        // The keyboard action on the phone field submits like the save button; returning true
        // consumes the event.
        etPhone.setOnEditorActionListener { _, _, _ ->
            submit()
            true
        }

        btnSave.setOnClickListener { submit() }

        viewModel.listenGrantAccess().observe(viewLifecycleOwner) { handleGrantResponse(it) }
        viewModel.listenGrantAccessBackendError().observe(viewLifecycleOwner) {
            handleGrantBackendError(
                it
            )
        }
        viewModel.listenGrantAccessSystemError().observe(viewLifecycleOwner) {
            // Null values are skipped, so this handler acts only when an error value is present.
            it ?: return@observe
            viewModel.onGrantAccessSystemErrorHandled()
            btnSave.hideLoading(isSaveEnabled())
            setApiError(it)
        }
        binding.etName.showKeyboard()
    }

    private fun submit() {
        // A missing phone or a failed name-and-phone check returns without a request or a loading
        // state.
        val requestPhone = phone ?: return
        if (!isSaveEnabled()) return

        binding.btnSave.showLoading(true)
        viewModel.grantAccess(
            carOid = carOid,
            phone = requestPhone,
            isAgreeAllowed = binding.cbAgreeAllowed.isChecked,
            representName = representName
        )
    }

    private fun handleGrantResponse(response: GrantCarAccessResponse?) {
        response ?: return
        viewModel.onGrantAccessHandled()
        binding.btnSave.hideLoading(phoneFilled)

        // A reason from the server takes precedence; otherwise a fixed success or failure text is
        // picked from the success flag.
        val message = response.reason
            ?: if (response.success) "Доступ успешно предоставлен" else "Не удалось предоставить доступ"

        if (response.success) {
            MToast.success(requireContext(), message, 0).show()
        } else {
            MToast.error(requireContext(), message, 0).show()
        }

        // Posted on both success and failure, so the parent is asked to refresh after any
        // response.
        parentFragmentManager.setFragmentResult(
            GRANT_ACCESS_RESULT_KEY,
            bundleOf(GRANT_ACCESS_RESULT_REFRESH to true)
        )
        dismiss()
    }

    /**
     * Unlike a response, a backend error keeps the dialog open so the user can retry.
     */
    private fun handleGrantBackendError(errorMessage: String?) {
        errorMessage ?: return
        viewModel.onGrantAccessBackendErrorHandled()
        binding.btnSave.hideLoading(isSaveEnabled())
        MToast.error(requireContext(), errorMessage, 0).show()
    }

    /**
     * Each of these API error overrides restores the save button before the base class handles the
     * error.
     */
    override fun onApiError(errorMessage: String) {
        binding.btnSave.hideLoading(isSaveEnabled())
        super.onApiError(errorMessage)
    }

    override fun onServerApiError(errorMessage: String) {
        binding.btnSave.hideLoading(isSaveEnabled())
        super.onServerApiError(errorMessage)
    }

    override fun onUnauthorized(errorMessage: String) {
        binding.btnSave.hideLoading(isSaveEnabled())
        super.onUnauthorized(errorMessage)
    }

    private fun updateSaveButtonState() {
        binding.btnSave.isEnabled = isSaveEnabled()
    }

    private fun isSaveEnabled(): Boolean {
        // Both a complete phone and a non-blank name are required; submit checks this same rule as
        // well.
        return phoneFilled && representName.isNotBlank()
    }

    // Formats the last ten digits as "+7 (XXX) XXX-XX-XX", or null if there are fewer.
    private fun buildPhone(extractedValue: String): String? {
        // For input "89123456789", takeLast gives "9123456789", which becomes "+7 (912)
        // 345-67-89"; the leading digit is dropped.
        val digits = extractedValue.filter(Char::isDigit).takeLast(PHONE_DIGITS_COUNT)
        if (digits.length != PHONE_DIGITS_COUNT) return null
        return "+7 (${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6, 8)}-${
            digits.substring(
                8,
                10
            )
        }"
    }

    companion object {
        private const val ARG_CAR_OID = "car_oid"
        private const val PHONE_DIGITS_COUNT = 10
        const val GRANT_ACCESS_RESULT_KEY = "grant_car_access_result_key"
        const val GRANT_ACCESS_RESULT_REFRESH = "grant_car_access_result_refresh"

        /**
         * Stores the car id in the arguments, where carOid reads it back later.
         */
        fun newInstance(carOid: Long): GrantCarAccessDialog {
            return GrantCarAccessDialog().apply {
                arguments = bundleOf(ARG_CAR_OID to carOid)
            }
        }
    }
}

/*
 * Shows a dialog that collects an INN and a vehicle registration number, checks both as the user
 * types, and sends them through CorporateCarsViewModel. Text typed into the registration field
 * first passes through RegNumberInputFilter, which turns it into allowed Cyrillic letters, and
 * then through the mask listener, which stores a validated value in vehicleRegNo. Each text change
 * and each end of loading recomputes whether the send button is enabled. View-model observers
 * drive the button's loading state, a success alert that closes the dialog, and error display.
 */
package com.Velnenor.feature_profile.screens.profile.corporate

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.Velnenor.core.extensions.hideKeyboard
import com.Velnenor.core.extensions.showKeyboard
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.DialogCorporateCarsBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorporateCarsDialog : Hilt_CorporateCarsDialog() {

    private val viewModel by viewModels<CorporateCarsViewModel>()

    /**
     * Holds the normalized plate only while it is complete and valid; null keeps both submit and
     * the button blocked.
     */
    private var vehicleRegNo: String? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCorporateCarsBinding {
        return DialogCorporateCarsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        listenModels()
    }

    private fun initViews() = with(binding) {
        etInn.filters = arrayOf(InputFilter.LengthFilter(INN_MAX_LENGTH))
        etInn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Input filters run before the mask listener sees the text, so the mask only ever receives
        // normalized characters.
        etVehicleRegNo.filters = arrayOf(RegNumberInputFilter())
        MaskedTextChangedListener.installOn(
            etVehicleRegNo,
            REG_NUMBER_FORMAT,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    val normalizedValue = formattedValue.normalizeRegNo()
                    // For example, typing "а123вс77" gives "А123ВС77", which fills the mask and
                    // matches the regex, so it is stored; a partial "А12" stores null.
                    val isValid = maskFilled && REG_NUMBER_REGEX.matches(normalizedValue)
                    vehicleRegNo = normalizedValue.takeIf { isValid }
                    updateSubmitButton()
                }
            },
        )

        // Returning true consumes the keyboard action after hiding the keyboard and trying to
        // submit.
        etVehicleRegNo.setOnEditorActionListener { _, _, _ ->
            etVehicleRegNo.hideKeyboard()
            submit()
            true
        }
        btnSend.setOnClickListener { submit() }

        etInn.showKeyboard()
    }

    private fun listenModels() {
        viewModel.listenLoading().observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.btnSend.showLoading(true)
            } else {
                binding.btnSend.hideLoading(false)
                // Once loading ends, the enabled state is recomputed from the current field
                // values.
                updateSubmitButton()
            }
        }

        viewModel.listenRequestResult().observe(viewLifecycleOwner) { result ->
            result ?: return@observe

            // The view model is notified before the alert is shown.
            viewModel.onRequestResultHandled()
            showRequestSuccessDialog(result.message)
        }

        viewModel.listenErrorResult().observe(viewLifecycleOwner) { errorText ->
            viewModel.onRequestResultHandled()
            // Falls back to a fixed message when the error text is null.
            onApiError(errorText ?: "Ошибка отправки заявки")
        }

        viewModel.listenApiError().observe(viewLifecycleOwner) { error ->
            setApiError(error)
        }
    }

    private fun showRequestSuccessDialog(message: String?) {
        AlertDialog.Builder(requireContext())
            .setMessage(message ?: "Заявка отправлена")
            .setPositiveButton("Ок") { di, _ ->
                di.dismiss()
                // The OK button closes both the alert and this dialog.
                dismiss()
            }
            .show().window
            ?.setBackgroundDrawableResource(com.Velnenor.core.R.drawable.bg_rounded_default)
    }

    private fun submit() {
        val companyInn = binding.etInn.text?.toString()?.trim().orEmpty()
        // A local copy lets the null check below smart-cast the value for the request call.
        val vehicleRegNo = vehicleRegNo
        // On invalid input no request is sent; the button state is refreshed instead.
        if (!isInnValid(companyInn) || vehicleRegNo == null) {
            updateSubmitButton()
            return
        }

        viewModel.requestCorporateVehicle(companyInn, vehicleRegNo)
    }

    private fun updateSubmitButton() = with(binding) {
        val isEnabled = isInnValid(etInn.text?.toString().orEmpty()) && vehicleRegNo != null
        // A loading value of null counts as not loading, so the button can be enabled before any
        // request has been made.
        btnSend.isEnabled = isEnabled && viewModel.listenLoading().value != true
    }

    private fun isInnValid(value: String): Boolean {
        // For example, "7707083893" (ten digits) passes, while "12345" or "77070838A3" fails; the
        // length filter on the field stops input beyond twelve characters.
        return value.length in INN_MIN_LENGTH..INN_MAX_LENGTH && value.all(Char::isDigit)
    }

    // Replaces typed input with its normalized form; returns null to accept the input unchanged
    private class RegNumberInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            source ?: return null
            val sourceValue = source.subSequence(start, end).toString()
            // Returning null keeps the typed text unchanged. Typing "b" is replaced with "В", and
            // a character with no mapping, such as "Z", is replaced with an empty string, so it is
            // dropped.
            return sourceValue.normalizeRegNo().takeIf { it != sourceValue }
        }
    }

    private companion object {
        const val INN_MIN_LENGTH = 10
        const val INN_MAX_LENGTH = 12
        const val REG_NUMBER_FORMAT = "[A][000][AA][009]"
        /**
         * Allows one letter, three digits, two letters and a two- or three-digit region, using
         * only the twelve letters that toRegNoChar can produce.
         */
        val REG_NUMBER_REGEX = Regex("^[АВЕКМНОРСТУХ]\\d{3}[АВЕКМНОРСТУХ]{2}\\d{2,3}$", RegexOption.IGNORE_CASE)

        fun String.normalizeRegNo(): String {
            // Characters that map to null, such as spaces and unsupported letters, are removed
            // rather than rejected.
            return mapNotNull { it.toRegNoChar() }.joinToString(separator = "")
        }

        // Maps Latin look-alike letters to the Cyrillic letters allowed in plate numbers
        fun Char.toRegNoChar(): Char? {
            // Letters are compared in upper case, so lowercase Latin or Cyrillic input maps to the
            // same uppercase Cyrillic letter.
            if (isDigit()) return this

            return when (uppercaseChar()) {
                'A', 'А' -> 'А'
                'B', 'В' -> 'В'
                'C', 'С' -> 'С'
                'E', 'Е' -> 'Е'
                'H', 'Н' -> 'Н'
                'K', 'К' -> 'К'
                'M', 'М' -> 'М'
                'O', 'О' -> 'О'
                'P', 'Р' -> 'Р'
                'T', 'Т' -> 'Т'
                'X', 'Х' -> 'Х'
                'Y', 'У' -> 'У'
                else -> null
            }
        }
    }
}

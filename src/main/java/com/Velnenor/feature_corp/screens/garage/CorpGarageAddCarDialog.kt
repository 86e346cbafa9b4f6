/*
 * Collects a vehicle registration number in a bottom sheet and sends it back to the screen that
 * opened the dialog. An input filter rewrites each typed or pasted chunk into digits and plate
 * letters, and then the mask listener formats the text. The listener stores the value in regNo and
 * enables Add only when the mask is filled and the value matches the plate regex. submit reads
 * regNo and shows an error when it is null. Otherwise it pops the dialog and writes the number
 * into the previous back-stack entry's saved state under the shared result key.
 */
package com.Velnenor.feature_corp.screens.garage

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.DialogCorpGarageAddCarBinding
import com.Velnenor.feature_corp.screens.common.CORP_GARAGE_ADD_REG_NO_RESULT_KEY
import com.redmadrobot.inputmask.MaskedTextChangedListener

class CorpGarageAddCarDialog : BaseBottomSheetDialogFragment<DialogCorpGarageAddCarBinding>() {

    private companion object {
        /**
         * In the inputmask library's syntax this reads as one letter, three required digits, two
         * letters, then two required digits and one optional digit; REG_NUMBER_REGEX then limits
         * the letters to the plate alphabet.
         */
        const val REG_NUMBER_FORMAT = "[A][000][AA][009]"
        val REG_NUMBER_REGEX =
            Regex("^[АВЕКМНОРСТУХ]\\d{3}[АВЕКМНОРСТУХ]{2}\\d{2,3}$")

        /**
         * Drops every character that toRegNoChar rejects, so "a12-3b" becomes "А123В".
         */
        fun String.normalizeRegNo(): String {
            return mapNotNull { char ->
                char.toRegNoChar()
            }.joinToString(separator = "")
        }

        // Maps Latin look-alike letters to the Cyrillic letters allowed on plates
        fun Char.toRegNoChar(): Char? {
            // Digits pass through unchanged, and anything not in the table below (spaces, dashes,
            // other letters) maps to null and is removed.
            if (isDigit()) return this

            return when (uppercaseChar()) {
                'А', 'A' -> 'А'
                'В', 'B' -> 'В'
                'Е', 'E' -> 'Е'
                'К', 'K' -> 'К'
                'М', 'M' -> 'М'
                'Н', 'H' -> 'Н'
                'О', 'O' -> 'О'
                'Р', 'P' -> 'Р'
                'С', 'C' -> 'С'
                'Т', 'T' -> 'Т'
                'У', 'Y' -> 'У'
                'Х', 'X' -> 'Х'
                else -> null
            }
        }
    }

    /**
     * Non-null only while the mask is filled and the formatted text matches REG_NUMBER_REGEX;
     * submit treats null as invalid input.
     */
    private var regNo: String? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCorpGarageAddCarBinding {
        return DialogCorpGarageAddCarBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val binding = binding
        // Starts disabled because no valid number exists until the mask listener reports one.
        binding.btnAdd.isEnabled = false
        binding.etRegNo.filters = arrayOf(RegNumberInputFilter())

        MaskedTextChangedListener.installOn(
            binding.etRegNo,
            REG_NUMBER_FORMAT,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String,
                ) {
                    // Both checks are needed, because maskFilled only says the required slots are
                    // set while the regex also restricts letters; the optional last digit lets
                    // both two- and three-digit regions pass.
                    val isValid = maskFilled && REG_NUMBER_REGEX.matches(formattedValue)
                    regNo = formattedValue.takeIf { isValid }
                    // Any edit hides an error left by an earlier submit.
                    binding.tvError.isVisible = false
                    binding.btnAdd.isEnabled = isValid
                }
            }
        )

        // Every editor action submits, and returning true consumes the event.
        binding.etRegNo.setOnEditorActionListener { _, _, _ ->
            submit()
            true
        }
        binding.btnAdd.setOnClickListener { submit() }
    }

    private fun submit() {
        val regNo = regNo
        if (regNo == null) {
            binding.tvError.setText(R.string.corp_garage_add_reg_no_invalid)
            binding.tvError.isVisible = true
            return
        }

        val navController = findNavController()
        // With no previous entry there is nowhere to deliver the result, so the dialog stays open
        // and nothing happens.
        val previousBackStackEntry = navController.previousBackStackEntry ?: return
        // The target entry is captured before popping, because after the pop
        // previousBackStackEntry would point to a different entry.
        navController.popBackStack()
        previousBackStackEntry.savedStateHandle[CORP_GARAGE_ADD_REG_NO_RESULT_KEY] = regNo
    }

    private class RegNumberInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            // Returning null keeps the input as typed, which happens when normalizing changes
            // nothing; otherwise the normalized text replaces it, so pasting "x 777" inserts
            // "Х777".
            if (source == null) return null

            val inputPart = source.subSequence(start, end).toString()
            val normalized = inputPart.normalizeRegNo()
            return normalized.takeIf { it != inputPart }
        }
    }
}

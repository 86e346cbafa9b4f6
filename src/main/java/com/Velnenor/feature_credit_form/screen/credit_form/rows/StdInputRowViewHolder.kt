/*
 * Binds one free-text form row: it sets the hint, fills in the stored value, and sets the keyboard
 * type and input mask from the row's mask key. It also applies an optional length limit. setValue
 * can later replace the text without binding the row again, so the hint, mask and filters stay as
 * they are.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.installMoneyMask
import com.Velnenor.core.extensions.installPassportCodeMask
import com.Velnenor.core.extensions.installPhoneMask
import com.Velnenor.feature_credit_form.databinding.ItemInputStdBinding
import com.Velnenor.feature_credit_form.models.rows.StdInputRow

class StdInputRowViewHolder(binding: ItemInputStdBinding) :
    BaseViewHolder<ItemInputStdBinding>(binding) {

    fun bind(item: StdInputRow, value: String?) {
        binding.apply {
            tilValue.hint = item.hint

            // A null value and an empty string both clear the field, so no stale text from a
            // recycled holder is shown.
            if (value.isNullOrEmpty()) {
                etValue.setText("")
            } else {
                etValue.setText(value)
            }

            // The mask key is matched as an exact string, so an unknown or null key falls through
            // to plain text input. "number" and "inn" get a numeric keyboard but no mask.
            when (item.mask) {
                "phone" -> {
                    etValue.installPhoneMask()
                    // setRawInputType changes only the keyboard class and leaves the
                    // transformation method alone.
                    etValue.setRawInputType(InputType.TYPE_CLASS_PHONE)
                }
                "money" -> {
                    etValue.installMoneyMask()
                    etValue.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                }
                "passport_code" -> {
                    etValue.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                    etValue.installPassportCodeMask()
                }
                "number" -> {
                    etValue.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                }
                "inn" -> {
                    etValue.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                }
                else -> {
                    etValue.setRawInputType(InputType.TYPE_CLASS_TEXT)
                }
            }

            if (item.maxLength != null) {
                // Assigning filters replaces the field's whole filter array rather than adding to
                // it.
                etValue.filters = arrayOf(InputFilter.LengthFilter(item.maxLength))
            } else {
                etValue.filters = emptyArray<InputFilter>()
            }
        }
    }

    /**
     * Uses Editable.clear for empty input, so the text is cleared in place instead of being
     * replaced with a new string.
     */
    fun setValue(value: String?) {
        if (value.isNullOrEmpty()) {
            binding.etValue.text?.clear()
        } else {
            binding.etValue.setText(value)
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup): StdInputRowViewHolder {
            val binding = ItemInputStdBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return StdInputRowViewHolder(binding)
        }
    }

}

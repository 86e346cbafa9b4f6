/*
 * Binds a DoubleInputRow as two text fields. The current texts come from a BaseInputRow, while the
 * hints, masks, length limits and split come from the DoubleInputRow. Each mask string picks an
 * input type and, for some values, a mask from the core extensions. Length filters and the
 * guideline percent are applied only when the row sets them.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.installMoneyMask
import com.Velnenor.core.extensions.installPassportSerMask
import com.Velnenor.feature_credit_form.databinding.ItemInputDoubleBinding
import com.Velnenor.feature_credit_form.models.BaseInputRow
import com.Velnenor.feature_credit_form.models.rows.DoubleInputRow

class DoubleInputRowViewHolder(binding: ItemInputDoubleBinding) : BaseViewHolder<ItemInputDoubleBinding>(binding) {

    private val defaultFiltersFirst = binding.etFirst.filters
    private val defaultFiltersSecond = binding.etSecond.filters
    private val defaultGuidelinePercent =
        (binding.guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent

    companion object {
        fun newInstance(parent: ViewGroup): DoubleInputRowViewHolder {
            val binding = ItemInputDoubleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return DoubleInputRowViewHolder(binding)
        }
    }

    fun bind(item: DoubleInputRow, row: BaseInputRow) {
        // Null or empty values clear the fields, so a reused view shows no earlier text.
        if (!row.value.isNullOrEmpty())
            binding.etFirst.setText(row.value)
        else
            binding.etFirst.setText("")

        if (!row.secondValue.isNullOrEmpty())
            binding.etSecond.setText(row.secondValue)
        else
            binding.etSecond.setText("")

        binding.tilFirst.hint = item.hintFirst
        binding.tilSecond.hint = item.hintSecond

        // "number" gives a digit keyboard. "money" installs the money mask and then sets the digit
        // type. "passport" sets the digit type and then installs the passport series mask. Any
        // other value, including null, gives plain text.
        when(item.maskFirst) {
            "number" -> {
                binding.etFirst.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            }
            "money" -> {
                binding.etFirst.installMoneyMask()
                binding.etFirst.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            }
            "passport" -> {
                binding.etFirst.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                binding.etFirst.installPassportSerMask()
            }
            else -> {
                binding.etFirst.setRawInputType(InputType.TYPE_CLASS_TEXT)
            }
        }

        // The second field follows the same mapping, except that "passport" only sets the digit
        // type here.
        when(item.maskSecond) {
            "number" -> {
                binding.etSecond.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            }
            "money" -> {
                binding.etSecond.installMoneyMask()
                binding.etSecond.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            }
            "passport" -> {
                binding.etSecond.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            }
            else -> {
                binding.etSecond.setRawInputType(InputType.TYPE_CLASS_TEXT)
            }
        }

        // Assigning filters replaces the field's whole filter array; for example, lengthFirst = 4
        // caps the field at four characters.
        if (item.lengthFirst != null)
        binding.etFirst.filters = arrayOf(InputFilter.LengthFilter(item.lengthFirst!!))
        else
            binding.etFirst.filters = defaultFiltersFirst
        if (item.lengthSecond != null)
            binding.etSecond.filters = arrayOf(InputFilter.LengthFilter(item.lengthSecond!!))
        else
            binding.etSecond.filters = defaultFiltersSecond

        // A firstWeight of 0.3 places the guideline at 30% of its parent.
        if (item.firstWeight != null)
            binding.guideline.setGuidelinePercent(item.firstWeight!!)
        else
            binding.guideline.setGuidelinePercent(defaultGuidelinePercent)
    }
}

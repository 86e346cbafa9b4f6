/*
 * Bottom sheet that shows up to two discount percentages, one for work and one for spare parts.
 * newInstance stores both strings in arguments under the file-private keys. onViewCreated reads
 * them back and shows each row only when its value is non-empty, adding a percent sign.
 */
package com.Velnenor.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.databinding.BottomDialogServiceDiscountBinding

/**
 * Argument keys; newInstance and onViewCreated must use the same constants.
 */
private const val JOB_DISCOUNT = "JOB_DISCOUNT"
private const val SPARE_PARTS_DISCOUNT = "SPARE_PART_DISCOUNT"

class BottomSheetServiceDiscountDialog : BaseBottomSheetDialogFragment<BottomDialogServiceDiscountBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomDialogServiceDiscountBinding {
        return BottomDialogServiceDiscountBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Закрытие
        binding.ivClose.setOnClickListener { dismiss() }

        // Данные из аргументов
        val jobDiscount = requireArguments().getString(JOB_DISCOUNT)
        // requireArguments throws when no arguments are set, which is the case when the fragment
        // is built without newInstance.
        val sparePartsDiscount = requireArguments().getString(SPARE_PARTS_DISCOUNT)

        // A null or empty value hides the row; otherwise "10" is shown as "10%".
        if (jobDiscount.isNullOrEmpty()) {
            binding.llJobDisount.isVisible = false
        } else {
            binding.llJobDisount.isVisible = true
            binding.tvJobDiscount.text = "$jobDiscount%"
        }

        if (sparePartsDiscount.isNullOrEmpty()) {
            binding.llSparePartsDiscount.isVisible = false
        } else {
            binding.llSparePartsDiscount.isVisible = true
            binding.tvSparePartsDiscount.text = "$sparePartsDiscount%"
        }
    }

    companion object {
        fun newInstance(
            jobDiscount: String?,
            sparePartsDiscount: String?
        ): BottomSheetServiceDiscountDialog {
            val fragment = BottomSheetServiceDiscountDialog()
            val args = Bundle()
            // A null value is stored as null, and onViewCreated then hides that row.
            args.putString(JOB_DISCOUNT, jobDiscount)
            args.putString(SPARE_PARTS_DISCOUNT, sparePartsDiscount)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Bottom sheet that shows a title and a list of text options and reports the tapped option's
 * index. newInstance packs the title and options into arguments, and onViewCreated hands the list
 * to MaintenanceOptionAdapter. A row tap reaches onOptionClick, which dismisses the sheet and then
 * forwards the position to the OnOptionListener given at construction.
 */
package com.Velnenor.core.dialogs.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.databinding.BottomDialogMaintenanceBinding
import com.Velnenor.core.extensions.addVerticalSpacing

private val OPTION_KEY = "OPTION_KEY"
private val TITLE_KEY = "TITLE_KEY"

class BottomSheetMaintenanceDialog(private val optionListener: OnOptionListener? = null)
    : BaseBottomSheetDialogFragment<BottomDialogMaintenanceBinding>(),
    MaintenanceOptionAdapter.OnOptionClickListener {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BottomDialogMaintenanceBinding.inflate(inflater, container, false)

    private val adapter = MaintenanceOptionAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = requireArguments().getString(TITLE_KEY)
        binding.rvOption.adapter = adapter
        binding.rvOption.addVerticalSpacing(16)
        // Null when newInstance received an empty list, because it only stores non-empty ones;
        // setItems turns null into an empty list.
        val items = requireArguments().getStringArrayList(OPTION_KEY)
        adapter.setItems(items)
    }

    /**
     * position is the adapter index, which equals the index in the list passed to newInstance.
     */
    override fun onOptionClick(position: Int) {
        dismiss()
        optionListener?.checkSelectedOption(position)
    }

    companion object {
        fun newInstance(title: String, declineReason: ArrayList<String>, optionListener: OnOptionListener): BottomSheetMaintenanceDialog {
            val args = Bundle().apply {
                // An empty list is left out of the bundle, so the sheet then shows only the title.
                if (declineReason.isNotEmpty()) {
                    putStringArrayList(OPTION_KEY, declineReason)
                }
                putString(TITLE_KEY, title)
            }
            val dialog = BottomSheetMaintenanceDialog(optionListener)
            dialog.arguments = args
            return dialog
        }
    }

    interface OnOptionListener {
        fun checkSelectedOption(position: Int)
    }
}

/*
 * Bottom sheet that shows a title and a list of strings and returns the tapped index to the parent
 * fragment manager. newInstance packs the title and options into the arguments, and onViewCreated
 * reads them back and hands the options to OptionAdapter. A tap reaches onOptionClick through the
 * adapter's listener, which posts a fragment result under RESULT_REQUEST_KEY, with the position
 * under RESULT_POSITION_KEY, and then closes the sheet.
 */
package com.Velnenor.core.dialogs.option_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.databinding.BottomDialogListOtpionsBinding

class BottomSheetOptionListDialog :
    BaseBottomSheetDialogFragment<BottomDialogListOtpionsBinding>(),
    OptionAdapter.OnOptionClickListener {

    /**
     * The adapter belongs to the fragment instance rather than to one view, and its items are set
     * again each time the view is created.
     */
    private val adapter = OptionAdapter(this)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomDialogListOtpionsBinding.inflate(
            inflater,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = requireArguments().getString(TITLE_KEY)
        binding.rvOption.adapter = adapter
        // If OPTION_KEY was never stored this reads null, and setItems turns that into an empty
        // list.
        adapter.setItems(requireArguments().getStringArrayList(OPTION_KEY))
    }

    override fun onOptionClick(position: Int) {
        val args = Bundle()
        args.putInt(RESULT_POSITION_KEY, position)
        // The caller must listen for RESULT_REQUEST_KEY on this same parentFragmentManager to
        // receive the position.
        parentFragmentManager.setFragmentResult(RESULT_REQUEST_KEY, args)
        dismiss()
    }

    companion object {

        const val RESULT_REQUEST_KEY = "bottom_option_list_result"
        const val RESULT_POSITION_KEY = "bottom_option_list_position"

        fun newInstance(
            title: String,
            declineReason: ArrayList<String>,
        ): BottomSheetOptionListDialog {
            val data = Bundle().apply {
                // An empty list is left out of the bundle, so the sheet then shows no options, the
                // same as a null list.
                if (declineReason.isNotEmpty()) {
                    putStringArrayList(OPTION_KEY, declineReason)
                }
                putString(TITLE_KEY, title)
            }

            return BottomSheetOptionListDialog().apply {
                arguments = data
            }
        }
    }
}

/**
 * These keys are used only between newInstance and onViewCreated within this file.
 */
private const val OPTION_KEY = "OPTION_KEY"
private const val TITLE_KEY = "TITLE_KEY"

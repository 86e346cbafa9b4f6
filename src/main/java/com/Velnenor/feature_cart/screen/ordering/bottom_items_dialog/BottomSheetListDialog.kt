/*
 * Shows a list of SelectItem options in a bottom sheet and reports a single tap back through the
 * fragment result API. newInstance packs the options, the preselected index, a title and a caller
 * tag into the arguments. onViewCreated unpacks them and hands the list and index to
 * SelectItemsAdapter. The adapter's click callback then posts the result and closes the sheet, so
 * the sheet goes away after the first pick.
 */
package com.Velnenor.feature_cart.screen.ordering.bottom_items_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_cart.databinding.BottomDialogCounterBinding
import com.Velnenor.feature_cart.models.SelectItem

/**
 * A titled list of options (payment kind, delivery kind) in a bottom sheet. The picked item goes to
 * the fragment manager that shows the sheet as the result "ordering_list_result": the item under
 * "ordering_list_item" and the caller's type ("payment", "delivery") under "ordering_list_type".
 */
class BottomSheetListDialog : BaseBottomSheetDialogFragment<BottomDialogCounterBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomDialogCounterBinding =
        BottomDialogCounterBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Android 13 (TIRAMISU) and later use the class-checked getter; older versions use the
        // deprecated untyped one. A missing list becomes empty, so the sheet then shows only its
        // title.
        val items: List<SelectItem> = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelableArrayList(EXTRA_ITEMS, SelectItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelableArrayList(EXTRA_ITEMS)
        }) ?: emptyList()
        // The tag is not used here. It is only echoed into the result so that one listener can
        // tell which field the pick belongs to, and it is null if it was never stored.
        val type = args.getString(EXTRA_TYPE)

        binding.tvTitle.text = args.getString(EXTRA_TITLE)
        // -1 is the fallback when no index was stored, which leaves every row unchecked.
        binding.rvCounter.adapter = SelectItemsAdapter(items, args.getInt(EXTRA_SELECTED, -1)) { item ->
            parentFragmentManager.setFragmentResult(
                RESULT_REQUEST_KEY,
                bundleOf(RESULT_ITEM_KEY to item, RESULT_TYPE_KEY to type)
            )
            // Dismissing right after posting means the listener receives the item while the sheet
            // closes.
            dismiss()
        }
    }

    companion object {
        const val RESULT_REQUEST_KEY = "ordering_list_result"
        const val RESULT_ITEM_KEY = "ordering_list_item"
        const val RESULT_TYPE_KEY = "ordering_list_type"

        private const val EXTRA_ITEMS = "extra_items"
        private const val EXTRA_SELECTED = "extra_selected"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_TYPE = "extra_type"

        /**
         * selectedPosition is the index of the current choice, or -1 for none.
         */
        fun newInstance(
            items: ArrayList<SelectItem>,
            selectedPosition: Int,
            title: String,
            type: String,
        ) = BottomSheetListDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(EXTRA_ITEMS, items)
                putInt(EXTRA_SELECTED, selectedPosition)
                putString(EXTRA_TITLE, title)
                putString(EXTRA_TYPE, type)
            }
        }
    }
}

/*
 * Shows a titled list of DropdownItems in a bottom sheet and returns the tapped item to the
 * caller. newInstance packs the title and items into the arguments, and onViewCreated reads them
 * back and fills an adapter that reports taps to this fragment. On a tap, the item is posted as a
 * fragment result on parentFragmentManager under RESULT_REQUEST_KEY, with the item under
 * RESULT_ITEM_KEY, and the sheet then dismisses itself. A caller receives the choice by listening
 * for that request key on the same fragment manager.
 */
package com.Velnenor.core.utils

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.databinding.FragmentBottomDialogOptionsBinding
import com.Velnenor.core.models.DropdownItem

private const val TITLE_KEY = "TITLE_KEY"
private const val ITEMS_KEY = "ITEMS_KEY"

class BottomDialogOptionsFragment : BaseBottomSheetDialogFragment<FragmentBottomDialogOptionsBinding>(),
    BottomDialogItemsAdapter.DialogItemsClickListener {

    private var items: ArrayList<DropdownItem>? = null
    private var adapter: BottomDialogItemsAdapter? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBottomDialogOptionsBinding {
        return FragmentBottomDialogOptionsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = arguments?.getString(TITLE_KEY)

        items = arguments?.let {
            // From API 33 the typed overload is used; older versions fall back to the untyped
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(ITEMS_KEY, DropdownItem::class.java)
            } else it.getParcelableArrayList(ITEMS_KEY)
        }

        adapter = BottomDialogItemsAdapter(this)
        binding.rvItems.adapter = adapter

        // With null or empty items, the adapter keeps its initial empty list.
        if (!items.isNullOrEmpty()) {
            adapter?.setItems(items!!)
        }
    }

    override fun onClick(item: DropdownItem) {
        parentFragmentManager.setFragmentResult(RESULT_REQUEST_KEY, Bundle().apply {
            putParcelable(RESULT_ITEM_KEY, item)
        })
        dismiss()
    }

    companion object {
        const val RESULT_REQUEST_KEY = "bottom_dialog_options_result"
        const val RESULT_ITEM_KEY = "bottom_dialog_options_item"

        /**
         * The title is optional; a null title leaves the header text empty.
         */
        fun newInstance(title: String? = null, items: ArrayList<DropdownItem>) =
            BottomDialogOptionsFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putParcelableArrayList(ITEMS_KEY, items)
                }
            }
    }
}

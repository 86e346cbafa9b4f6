/*
 * Bottom-sheet dialog that shows a RecyclerView driven by the BottomListAdapter passed to its
 * constructor, so that adapter supplies both the rows and the click handling.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_credit_form.R
import com.Velnenor.feature_credit_form.databinding.BottomSheetListBinding

class BottomSheetList(private val adapter: BottomListAdapter? = null) : BaseBottomSheetDialogFragment<BottomSheetListBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetListBinding {
        return BottomSheetListBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that DialogStyle applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached once the view exists. A sheet that the system recreated has
        // none and shows an empty list.
        binding.rvItems.adapter = adapter
    }
}

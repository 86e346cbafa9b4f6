/*
 * Bottom sheet that lets the user pick dealers and returns the choice to the parent fragment
 * manager as a fragment result. newInstance packs the dealer list and the optional preselected ids
 * into the arguments. onViewCreated reads them back, and if there are no dealers it shows a toast
 * and dismisses. Otherwise it fills a DealerAdapter. Submitting sends the selection and dismisses,
 * and any other dismissal sends the current selection from onDismiss. isSubmitPressed stops the
 * result from being sent twice.
 */
package com.Velnenor.feature_catalog.screen.car_selection.dealer

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.models.Dealer
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_catalog.databinding.DialogDealerBinding

private const val OPTIONS_KEY = "OPTIONS_KEY"

private const val SELECTED_IDS_KEY = "SELECTED_IDS_KEY"

class DealerDialog : BaseBottomSheetDialogFragment<DialogDealerBinding>() {

    private var options: List<Dealer>? = null
    private var selectedIds: List<Long>? = null
    private var adapter: DealerAdapter? = null
    private var isSubmitPressed: Boolean = false

    companion object {

        const val RESULT_REQUEST_KEY = "dealer_selection_result"
        const val RESULT_DEALERS_KEY = "dealer_selection_items"

        fun newInstance(
            options: ArrayList<Dealer>,
            selectedIds: List<Long>?
        ): DealerDialog {
            val bundle = Bundle().apply {
                putParcelableArrayList(OPTIONS_KEY, options)
                // The key is written only for non-null ids, so reading it back yields null when
                // none were given.
                if (selectedIds != null) {
                    putLongArray(SELECTED_IDS_KEY, selectedIds.toLongArray())
                }
            }
            return DealerDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDealerBinding {
        return DialogDealerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // From API 33 (TIRAMISU) the typed overload is used, and older versions fall back to
            // the deprecated untyped call.
            options = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(OPTIONS_KEY, Dealer::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayList<Dealer>(OPTIONS_KEY)
            }?.toList()
            selectedIds = getLongArray(SELECTED_IDS_KEY)?.toList()
        }

        if (options.isNullOrEmpty()) {
            MToast.info(requireContext(), "Ошибка", 1).show()
            dismiss()
            return
        }

        // The listener does nothing. The selection is read from the adapter only on submit or
        // dismiss.
        adapter = DealerAdapter(object : DealerAdapter.OnDealerClickListner {
            override fun getSelectedDealer(dealer: List<Dealer>) {
            }

        }).apply {
            setItems(options)
            // This runs after setItems because setSelectedItems matches the ids against the items
            // already loaded.
            if (!selectedIds.isNullOrEmpty()) {
                setSelectedItems(selectedIds)
            }
        }

        binding.rvItems.adapter = adapter
        binding.rvItems.addVerticalSpacing(4)

        binding.btnSubmit.setOnClickListener {
            val selectedItems = adapter?.getSelectedItems() ?: emptyList()
            // The flag is set before dismiss so that onDismiss does not send the result a second
            // time.
            isSubmitPressed = true
            sendResult(selectedItems)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing without submitting still delivers the current selection
        if (!isSubmitPressed) {
            // The adapter is still null if the dialog was dismissed at the empty-options check, so
            // no result is sent in that case.
            adapter?.getSelectedItems()?.let { sendResult(it) }
        }
        super.onDismiss(dialog)
    }

    private fun sendResult(items: List<Dealer>) {
        val result = Bundle().apply {
            // The list is copied into an ArrayList because putParcelableArrayList requires that
            // type.
            putParcelableArrayList(RESULT_DEALERS_KEY, ArrayList(items))
        }
        parentFragmentManager.setFragmentResult(RESULT_REQUEST_KEY, result)
    }
}

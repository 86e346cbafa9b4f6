/*
 * Shows a bottom sheet where the user picks several options and sends them back through the
 * Fragment Result API. Callers build it with newInstance, which packs the options, any preselected
 * ids and a result type into the arguments. onViewCreated unpacks them and wires up the adapter
 * and the submit button. On submit, the result bundle echoes the type, so one listener can tell
 * which list was edited, and then the sheet closes.
 */
package com.Velnenor.feature_catalog.screen.car_selection.options

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_catalog.api.response.CarListResponse
import com.Velnenor.feature_catalog.databinding.DialogCarSelectionsOptionsBinding

private const val OPTIONS_KEY = "OPTIONS_KEY"

private const val SELECTED_IDS_KEY = "SELECTED_IDS_KEY"

private const val RESULT_TYPE_KEY = "RESULT_TYPE_KEY"

class CarSelectionsOptionsDialogFragment :
    BaseBottomSheetDialogFragment<DialogCarSelectionsOptionsBinding>() {

    /**
     * Listeners register for RESULT_REQUEST_KEY and read the type and the options with the other
     * two result keys. The TYPE_ constants are values a caller can pass as resultType.
     */
    companion object {
        const val RESULT_REQUEST_KEY = "car_selection_options_result"
        const val RESULT_SELECTION_TYPE_KEY = "car_selection_options_type"
        const val RESULT_OPTIONS_KEY = "car_selection_options"

        const val TYPE_BODY = "body"
        const val TYPE_BODY_COLOR = "body_color"
        const val TYPE_MOTO = "moto"

        fun newInstance(
            options: ArrayList<CarListResponse.Params.OidsTitle>,
            selectedIds: List<Long>?,
            resultType: String
        ): CarSelectionsOptionsDialogFragment {
            val args = Bundle().apply {
                putParcelableArrayList(OPTIONS_KEY, options)
                // Null ids are not stored and are read back as null, so nothing is preselected.
                selectedIds?.let { ids ->
                    putLongArray(SELECTED_IDS_KEY, ids.toLongArray())
                }
                putString(RESULT_TYPE_KEY, resultType)
            }
            return CarSelectionsOptionsDialogFragment().apply {
                arguments = args
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCarSelectionsOptionsBinding {
        return DialogCarSelectionsOptionsBinding.inflate(inflater, container, false)
    }

    /**
     * Assigned only when options exist, and submit can only be reached from the button wired in
     * that same branch.
     */
    private lateinit var adapter: CarSelectionsOptionsAdapter

    private var options: List<CarListResponse.Params.OidsTitle>? = null
    private var selectedIds: List<Long>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        options = if (arguments != null) {
            // API 33 adds a class-typed getter; older versions use the untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelableArrayList(
                    OPTIONS_KEY, CarListResponse.Params.OidsTitle::class.java
                )
            } else {
                requireArguments().getParcelableArrayList(OPTIONS_KEY)
            }
        } else {
            null
        }
        selectedIds = arguments?.getLongArray(SELECTED_IDS_KEY)?.toList()
        // A missing or empty options list shows an error toast and closes the sheet.
        options?.takeUnless { it.isEmpty() }?.let { options ->
            adapter = CarSelectionsOptionsAdapter(items = options, preSelectedIds = selectedIds ?: emptyList())
            binding.rvItems.adapter = adapter
            binding.btnSubmit.setOnClickListener {
                submit()
            }
        } ?: run {
            MToast.info(requireContext(), "Ошибка", 1).show()
            dismiss()
        }
    }

    private fun submit() {
        val result = Bundle().apply {
            putString(RESULT_SELECTION_TYPE_KEY, requireArguments().getString(RESULT_TYPE_KEY))
            // The list is copied so the result does not share the adapter's mutable list.
            putParcelableArrayList(
                RESULT_OPTIONS_KEY, ArrayList(adapter.selectedOptions)
            )
        }
        // The result is set on parentFragmentManager, so the listener must be registered with that
        // same manager.
        parentFragmentManager.setFragmentResult(RESULT_REQUEST_KEY, result)
        dismiss()
    }
}

/*
 * Shows a bottom-sheet confirmation for a bid on one car. newInstance packs the car id, the title
 * and subtitle texts and the bid type into arguments, and onViewCreated reads them back to fill
 * the view. On the yes button it picks one of three requests on the shared view model by bid type.
 * Each request's result goes to onResponse, which stops the button's loading state, shows a toast
 * and closes the dialog on success and on failure alike.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.databinding.DialogBidBinding
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel

class CarSelectionBidDialog : BaseBottomSheetDialogFragment<DialogBidBinding>() {

    /**
     * activityViewModels scopes the view model to the host activity, so requests run on the same
     * instance the car-selection screen uses.
     */
    private val viewModel: CarSelectionViewModel by activityViewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogBidBinding.inflate(inflater, container, false)

    companion object {
        // Values go into a Bundle rather than constructor parameters so the framework can recreate
        // the dialog with them; subtitle may be null.
        fun newInstance(
            carOid: Long,
            title: String,
            subtitle: String?,
            bidType: String
        ): CarSelectionBidDialog {
            val fragment = CarSelectionBidDialog()
            val args = Bundle()
            args.putLong(CAR_OID, carOid)
            args.putString(TITLE_KEY, title)
            args.putString(SUBTITLE_KEY, subtitle)
            args.putString(BID_TYPE, bidType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = requireArguments().getString(TITLE_KEY)
        binding.tvSubtitle.text = requireArguments().getString(SUBTITLE_KEY)
        // A null or empty subtitle hides its view, so the sheet shows no blank line.
        binding.tvSubtitle.visibility =
            if (requireArguments().getString(SUBTITLE_KEY)
                    .isNullOrEmpty()
            ) View.GONE else View.VISIBLE
        val carOid = requireArguments().getLong(CAR_OID)
        val bidType = requireArguments().getString(BID_TYPE)
        binding.btnYes.setOnClickListener {
            binding.btnYes.showLoading()
            // Any bid type other than CALL_BID and ONLINE_SHOW_BID, including VISIT_BID or a
            // missing value, falls to visitBid.
            when (bidType) {
                CALL_BID -> {
                    // Observing with viewLifecycleOwner stops delivery of results once the
                    // dialog's view is destroyed.
                    viewModel.callBid(carOid, this)
                        .observe(viewLifecycleOwner, this::onResponse)
                }

                ONLINE_SHOW_BID -> {
                    viewModel.onlineShowBid(carOid, this)
                        .observe(viewLifecycleOwner, this::onResponse)

                }

                else -> {
                    viewModel.visitBid(carOid, this)
                        .observe(viewLifecycleOwner, this::onResponse)

                }
            }
        }
        binding.btnNo.setOnClickListener { dismiss() }
    }

    private fun onResponse(response: SuccessResponse?) {
        binding.btnYes.hideLoading()
        // A null response counts as failure, the same as successful being false or null.
        if (response?.successful == true) {
            Toast.makeText(requireContext(), "Спасибо, ваша заявка принята!", Toast.LENGTH_SHORT)
                .show()
            dismiss()
        } else {
            Toast.makeText(requireContext(), "Ошибка запроса", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }
}

/**
 * Argument keys stay private to this file, while the public constants below are the bid type
 * values that callers pass to newInstance.
 */
private const val CAR_OID = "CAR_OID"
private const val TITLE_KEY = "TITLE_KEY"
private const val SUBTITLE_KEY = "SUBTITLE_KEY"
private const val BID_TYPE = "BID_TYPE"

const val CALL_BID = "CALL_BID"
const val ONLINE_SHOW_BID = "ONLINE_SHOW_BID"
const val VISIT_BID = "VISIT_BID"

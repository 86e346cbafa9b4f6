/*
 * Shows a bottom sheet for returning the prepayment on one car, whose id comes in through
 * newInstance. Tapping the button asks a view model, shared with the parent fragment, to do the
 * return. The sheet observes that view model's result and loading LiveData. A successful response
 * shows a toast and closes the sheet, and a shimmer replaces the button while the request runs.
 * The sheet must be shown as a child fragment, because the view model is looked up from
 * requireParentFragment.
 */
package com.Velnenor.feature_prepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_prepayment.databinding.BottomPrepaymentReturnBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key that newInstance writes the car id under and onCreate reads it back from.
 */
private const val EXTRA_CAR_OID = "EXTRA_CAR_OID"

@AndroidEntryPoint
class PrepaymentReturnBottomSheet :
    Hilt_PrepaymentReturnBottomSheet() {

    companion object {
        fun newInstance(carOid: Long) = PrepaymentReturnBottomSheet().apply {
            arguments = Bundle().apply {
                putLong(EXTRA_CAR_OID, carOid)
            }
        }
    }

    /**
     * Holds 0 until onCreate copies the id from the arguments, which happens before the click
     * listener set in onViewCreated can use it.
     */
    private var carOid: Long = 0

    // Shares the view model with the parent fragment
    private val viewModel: PrepaymentViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomPrepaymentReturnBinding {
        return BottomPrepaymentReturnBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        carOid = requireArguments().getLong(EXTRA_CAR_OID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnReturn.setOnClickListener {
            viewModel.returnPrepayment(carOid)
        }
        // Only a response with success true closes the sheet; a null or unsuccessful response
        // leaves it open.
        viewModel.listenPrepaymentReturn().observe(viewLifecycleOwner) { response ->
            if (response?.success == true) {
                MToast
                    .success(requireContext(),"Предоплата возвращена")
                    .show()
                dismiss()
            }
        }
        // While loading, the button is hidden, so it cannot be tapped again until the flag drops.
        viewModel.listenPrepaymentReturnLoading().observe(viewLifecycleOwner) { loading ->
            binding.btnReturn.visibility = if (loading) View.GONE else View.VISIBLE
            binding.shimmerReturn.visibility = if (loading) View.VISIBLE else View.GONE
            if (loading) binding.shimmerReturn.startShimmer() else binding.shimmerReturn.stopShimmer()
        }
    }

}

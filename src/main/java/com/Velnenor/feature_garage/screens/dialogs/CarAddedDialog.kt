/*
 * Shows a dialog after a car is added, with a close button and an evaluate button. The evaluate
 * button reads the car oid, price and mileage flag from this dialog's arguments and repacks them
 * under the keys "oid", "price" and "mileageIsOutdated". It then opens the evaluation path through
 * the navigator and closes. Closing pops the dialog from the navigation back stack and dismisses
 * it directly when that pop fails.
 */
package com.Velnenor.feature_garage.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.Velnenor.core.R
import com.Velnenor.feature_garage.databinding.DialogCarAddedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CarAddedDialog : Hilt_CarAddedDialog() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogCarAddedBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener { close() }
        binding.btnEvaluate.setOnClickListener {
            val oid = requireArguments().getLong(ARG_OID)
            // When no price argument was given, DEFAULT_PRICE of -1 is forwarded instead.
            val price = requireArguments().getFloat(ARG_PRICE, DEFAULT_PRICE)
            // A missing mileage flag is treated as outdated.
            val mileageIsOutdated = requireArguments().getBoolean(ARG_MILEAGE_OUTDATED, true)
            val args = Bundle().apply {
                putLong("oid", oid)
                putFloat("price", price)
                putBoolean("mileageIsOutdated", mileageIsOutdated)
            }
            // If navigator is null, no navigation happens, but the dialog still closes on the next
            // line.
            navigator?.navigateByPath(getString(R.string.path_evaluation), false, args)
            close()
        }
    }

    private fun close() {
        // An inclusive pop returns false when carAddedDialog is not on the back stack.
        // dismissAllowingStateLoss then closes the dialog even if state was already saved.
        if (!findNavController().popBackStack(com.Velnenor.feature_garage.R.id.carAddedDialog, true)) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        internal const val ARG_OID = "arg_oid"
        internal const val ARG_PRICE = "arg_price"
        internal const val ARG_MILEAGE_OUTDATED = "arg_mileage_outdated"
        internal const val DEFAULT_PRICE = -1f
    }
}

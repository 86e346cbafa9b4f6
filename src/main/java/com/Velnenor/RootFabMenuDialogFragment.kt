/*
 * Shows a bottom sheet of root-screen shortcuts, passes each tapped row to a listener that the
 * host supplies, and then closes the sheet. The host creates the dialog through newInstance, sets
 * listener, and shows it. The fragment reads sign-in state from the RootViewModel scoped to the
 * activity and hides rows that need an account. Click handlers are wired first and visibility is
 * set last, so some rows stay hidden whatever the sign-in state.
 */
package com.Velnenor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.databinding.DialogRootFabMenuOptionsBinding

class RootFabMenuDialogFragment :
    BaseBottomSheetDialogFragment<DialogRootFabMenuOptionsBinding>() {

    /**
     * Scoped to the hosting activity, so this dialog shares the activity's RootViewModel instance
     * rather than creating its own.
     */
    private val rootViewModel by activityViewModels<RootViewModel>()

    interface FabMenuItemsClickListener {
        fun onCallInMajorClick()
        fun onChatsClick()
        fun onRateCarClick()
        fun onOrderCallClick()
        fun onBuyDetailsClick()
        fun onSalonsClick()
        fun onHelpInSelectCarClick()
        fun onServiceClick()
        fun onActiveServicesClick()
        fun onScreensClick()
        fun onPaymentClick()
        fun onConsumptionByCarClick()
    }

    /**
     * Set by the host before the dialog is shown; while it is null, every tap only dismisses the
     * sheet with no callback. As a plain property it is not restored when the fragment is
     * recreated.
     */
    var listener: FabMenuItemsClickListener? = null

    companion object {
        fun newInstance(): RootFabMenuDialogFragment {
            val args = Bundle()
            val fragment = RootFabMenuDialogFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRootFabMenuOptionsBinding {
        return DialogRootFabMenuOptionsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the service, active services and car rating rows for signed-out users.
        if (!rootViewModel.userRepository.isSignIn()) {
            binding.llService.visibility = View.GONE
            binding.llActiveServices.visibility = View.GONE
            binding.llRateCar.visibility = View.GONE
        }


        // Each handler calls the listener before dismiss, so the host receives the action even
        // though the sheet is closing.
        binding.llCallInMajor.setOnClickListener {
            listener?.onCallInMajorClick()
            dismiss()
        }
        binding.llChats.setOnClickListener {
            listener?.onChatsClick()
            dismiss()
        }
        binding.llRateCar.setOnClickListener {
            listener?.onRateCarClick()
            dismiss()
        }
        binding.llOrderCall.setOnClickListener {
            listener?.onOrderCallClick()
            dismiss()
        }

        binding.llBuyDetails.setOnClickListener {
            listener?.onBuyDetailsClick()
            dismiss()
        }
        binding.llSalons.setOnClickListener {
            listener?.onSalonsClick()
            dismiss()
        }
        binding.llService.setOnClickListener {
            listener?.onServiceClick()
            dismiss()
        }
        binding.llHelpInSelectCar.setOnClickListener {
            listener?.onHelpInSelectCarClick()
            dismiss()
        }
        binding.llActiveServices.setOnClickListener {
            listener?.onActiveServicesClick()
            dismiss()
        }
        binding.llScreens.setOnClickListener {
            listener?.onScreensClick()
            dismiss()
        }
        binding.llPayment.setOnClickListener {
            listener?.onPaymentClick()
            dismiss()
        }
        binding.btnConsumptionByCar.setOnClickListener {
            listener?.onConsumptionByCarClick()
            dismiss()
        }

        // Runs after the sign-in check, so the screens, payment and car rating rows end up hidden
        // for every user.
        binding.llScreens.visibility = View.GONE
        binding.llPayment.visibility = View.GONE
        binding.llRateCar.visibility = View.GONE
    }


}

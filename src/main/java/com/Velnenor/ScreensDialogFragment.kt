/*
 * Presents a bottom sheet of rows, each standing for one screen or flow, and reports the chosen
 * row to the caller. Each row's click passes a fixed string key to the listener supplied at
 * construction and then dismisses the sheet. The caller decides what each key opens. The listener
 * defaults to a no-op, so the fragment can be created without one, but then a click only closes
 * the sheet.
 */
package com.Velnenor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.databinding.DialogScreensBinding

/**
 * The listener exists only as this constructor parameter. Because every parameter has a default,
 * Kotlin also provides a no-argument constructor. A fragment the system re-creates through that
 * constructor gets the no-op listener, so after such a restore clicks only dismiss the sheet.
 */
class ScreensDialogFragment(private val listener: (String) -> Unit = {}) :
    BaseBottomSheetDialogFragment<DialogScreensBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogScreensBinding {
        return DialogScreensBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The car-selection row is passed to hideAtRelease before its click listener is attached.
        // The listener is still set, so it fires whenever the row is shown.
        hideAtRelease( binding.llCarSelection)
        // Unlike every other row, this key comes from the CAR_INFO constant rather than a string
        // literal.
        binding.llCarSelection.setOnClickListener {
            listener(CAR_INFO)
            // Each handler calls the listener before dismiss, so the key reaches the caller while
            // the sheet is still attached.
            dismiss()
        }
        binding.llScreen17.setOnClickListener {
            listener("service_remind")
            dismiss()
        }
        binding.llScreen19.setOnClickListener {
            listener("service_surrender")
            dismiss()
        }
        binding.llScreen21.setOnClickListener {
            listener("service_additional")
            dismiss()
        }
        binding.llScreen22.setOnClickListener {
            listener("service_change_terms")
            dismiss()
        }

        binding.llScreenFinance.setOnClickListener {
            listener("finance_intro")
            dismiss()
        }

        // The shipping rows send distinct keys: shipping2, shipping8, and plain shipping for the
        // intro row. The caller must match them exactly.
        binding.llShipping02.setOnClickListener {
            listener("shipping2")
            dismiss()
        }
        binding.llShipping08.setOnClickListener {
            listener("shipping8")
            dismiss()
        }
        // Keys mix naming styles, such as creditForm and addEquips next to snake_case. Each must
        // be copied character for character wherever the caller compares it.
        binding.llCreditForm.setOnClickListener {
            listener("creditForm")
            dismiss()
        }
        binding.llShippingIntro.setOnClickListener {
            listener("shipping")
            dismiss()
        }

        binding.llReShippingApproval.setOnClickListener {
            listener("re_shipping_approval")
            dismiss()
        }
        binding.llShippingApproval.setOnClickListener {
            listener("shipping_approval")
            dismiss()
        }

        // The add-ons row sends path_agree_recommendation, a key that does not follow its view
        // name.
        binding.llAddons.setOnClickListener {
            listener("path_agree_recommendation")
            dismiss()
        }

        binding.llDialogs.setOnClickListener {
            listener("dialogs")
            dismiss()
        }

        binding.llEquipsAdd.setOnClickListener {
            listener("addEquips")
            dismiss()
        }

        binding.llRegistrationService.setOnClickListener {
            listener("service_registration")
            dismiss()
        }

        binding.llActiveServiceCard.setOnClickListener {
            listener("active_service_card")
            dismiss()
        }

        // The image row sends image_360. Several other rows likewise send keys unlike their view
        // names, such as payments and car_garage.
        binding.llImage.setOnClickListener {
            listener("image_360")
            dismiss()
        }

        binding.llDiagnostic.setOnClickListener {
            listener("diagnostics_service")
            dismiss()
        }

        binding.llPayment.setOnClickListener {
            listener("payments")
            dismiss()
        }

        binding.llGarageDetails.setOnClickListener {
            listener("car_garage")
            dismiss()
        }

        binding.llGarageDetailsWithNotes.setOnClickListener {
            listener("garage_notes")
            dismiss()
        }

        binding.llMaintenanceModal.setOnClickListener {
            listener("maintenance_modal")
            dismiss()
        }

        binding.llMaintenanceReminderModal.setOnClickListener {
            listener("maintenance_reminder_modal")
            dismiss()
        }

        binding.llServiceDocuments.setOnClickListener {
            listener("service_documents")
            dismiss()
        }

        binding.llWorkerOrderDocuments.setOnClickListener {
            listener("worker_order_documents")
            dismiss()
        }

        binding.llConfirmMail.setOnClickListener {
            listener("confirm_mail")
            dismiss()
        }

        binding.llGarageExtendedRecommendations.setOnClickListener {
            listener("extended_recommendations")
            dismiss()
        }
        binding.llSelectionResultProfit.setOnClickListener {
            listener("selection_result_profit")
            dismiss()
        }
        binding.llSelectionCarDetailsProfit.setOnClickListener {
            listener("selection_car_details_profit")
            dismiss()
        }
        binding.llGarageCarDetailsEvaluation.setOnClickListener {
            listener("garage_car_details_evaluation")
            dismiss()
        }

        binding.llCarSelectionEquipment.setOnClickListener {
            listener("\u0441ar_selection_details_equipment")
            dismiss()
        }

        binding.llVideoBanner.setOnClickListener {
            listener("video_banner")
            dismiss()
        }

        binding.llServiceFlow2.setOnClickListener {
            listener("service_flow2")
            dismiss()
        }

        binding.llPublication.setOnClickListener {
            listener("publication")
            dismiss()
        }

        binding.llClientSurvey.setOnClickListener {
            listener("client_survey")
            dismiss()
        }
        // The last row sends sberpay. This sheet opens nothing itself, and acting on the key is
        // left entirely to the listener.
        binding.llSbp.setOnClickListener {
            listener("sberpay")
            dismiss()
        }
    }
}

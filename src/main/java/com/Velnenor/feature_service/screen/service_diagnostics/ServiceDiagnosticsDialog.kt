/*
 * Bottom-sheet dialog that asks whether to request diagnostics for one car, using the title,
 * subtitle and car id passed through newInstance arguments. Tapping yes shows a loading state,
 * starts the request through the activity-scoped DiagnosticsViewModel and watches the result while
 * the view lives; tapping no dismisses. The outcome either opens the diagnostics screen through
 * navigator or dismisses with a thank-you toast.
 */
package com.Velnenor.feature_service.screen.service_diagnostics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.NavigatorActions
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.databinding.DialogBidBinding
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.models.DiagnosticResponse

private const val CAR_OID = "CAR_OID"
private const val TITLE = "TITLE"
private const val SUBTITLE = "SUBTITLE"

class ServiceDiagnosticsDialog : BaseBottomSheetDialogFragment<DialogBidBinding>() {

    private val viewModel: DiagnosticsViewModel by activityViewModels()
    /**
     * Set by the caller after creation; if it stays null, a successful load only dismisses.
     */
    var navigator: NavigatorActions? = null

    companion object {
        fun newInstance(carOid: Long, title: String?, subtitle: String?): ServiceDiagnosticsDialog {
            return ServiceDiagnosticsDialog()
                .apply {
                    arguments = Bundle().apply {
                        putLong(CAR_OID, carOid)
                        putString(SUBTITLE, subtitle)
                        putString(TITLE, title)
                    }
                }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBidBinding {
        return DialogBidBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = requireArguments().getString(TITLE)
        binding.tvSubtitle.text = requireArguments().getString(SUBTITLE)
        binding.tvDescription.visibility = View.GONE

        binding.btnYes.setOnClickListener {
            binding.btnYes.showLoading()
            // The dialog itself is the API error listener, and the view model keeps the response
            // for the diagnostics screen to read after navigation.
            val result = viewModel.getDiagnostics(requireArguments().getLong(CAR_OID), this)
            result.observe(viewLifecycleOwner) {
                onDiagnosticsLoaded(it)
            }
        }
        binding.btnNo.setOnClickListener {
            dismiss()
        }
    }

    private fun onDiagnosticsLoaded(response: DiagnosticResponse?) {
        binding.btnYes.hideLoading()
        // success must be exactly true; a null response, or success of false or null, takes the
        // toast branch.
        if (response != null && response.success == true) {
            dismiss()

            navigator?.navigateByPath(getString(R.string.path_diagnostics_service))
        } else {
            dismiss()
            Toast.makeText(requireContext(), "Спасибо! Ваша заявка принята", Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Bottom sheet that collects a whole-number mileage through a masked input and stores it in the
 * activity-scoped ServiceViewModel's serviceRequest. The mask listener keeps the mileage field and
 * the Next button's enabled state in step. Next, or the keyboard's Done action, runs onNextClick,
 * which saves the value, empties any selected works and dismisses. If the sheet closes while
 * mileage is still null, the listener given to setListener is told. When built through newInstance
 * with the required flag, back press and outside taps cannot cancel it.
 */
package com.Velnenor.feature_service.screen.service_mileage

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.extensions.installMoneyMask
import com.Velnenor.core.extensions.showKeyboard
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.feature_service.databinding.DialogServiceMileageBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener

class ServiceMileageDialog :
    BaseBottomSheetDialogFragment<DialogServiceMileageBinding>() {

    private val viewModel by activityViewModels<ServiceViewModel>()

    private var mileage: Int? = null

    private var dismissListener: DismissListener? = null

    /**
     * Read from arguments on every access. A missing bundle or key gives false, so a dialog built
     * without newInstance stays cancelable.
     */
    private val isMileageRequired: Boolean
        get() = arguments?.getBoolean(ARG_IS_MILEAGE_REQUIRED) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = !isMileageRequired
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogServiceMileageBinding {
        return DialogServiceMileageBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Next is hidden while the soft keyboard is open and shown again when it closes.
        KeyboardUtils.addKeyboardStateChangeListener(
            requireActivity(),
            viewLifecycleOwner
        ) { isOpen ->
            if (isOpen) {
                binding.btnNext.isVisible = false
            } else {
                binding.btnNext.isVisible = true
            }
        }

        // An empty field starts with Next disabled. The mask listener below updates this on every
        // change.
        binding.btnNext.isEnabled = !binding.etMileage.text.isNullOrEmpty()

        binding.btnNext.setOnClickListener {
            onNextClick()
        }

        binding.etMileage.installMoneyMask(object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // extractedValue is the unformatted value. toInt accepts only digits within Int
                // range. An empty value resets mileage to null and disables Next.
                val isEnabled = extractedValue.isNotEmpty()
                if (isEnabled) {
                    mileage = extractedValue.toInt()
                } else {
                    mileage = null
                }
                binding.btnNext.isEnabled = isEnabled
            }
        })

        // Done submits non-blank text and otherwise only hides the keyboard. Returning true
        // consumes Done, and any other action falls through to default handling.
        binding.etMileage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.etMileage.text.isNotBlank()) {
                    onNextClick()
                } else {
                    KeyboardUtils.hideKeyboard(requireContext(), binding.etMileage)
                }
                true
            } else {
                false
            }
        }

        // In landscape the root takes focus, so the field is not focused and the keyboard stays
        // closed. In portrait the keyboard opens at once.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.root.isFocusableInTouchMode = true
            binding.root.requestFocus()
        } else {
            binding.etMileage.showKeyboard()
        }
    }

    /**
     * Stored only in a plain field, outside arguments and saved state, so it must be set again on
     * any new instance.
     */
    fun setListener(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }

    /**
     * Fires only while mileage is null, that is, the field is empty. If a value was typed, even
     * without pressing Next, the listener is not called.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (mileage == null) {
            dismissListener?.onDismiss()
        }
        super.onDismiss(dialog)
    }

    private fun onNextClick() {
        // Nothing is saved or dismissed until a mileage has been parsed.
        if (mileage == null) return

        KeyboardUtils.hideKeyboard(requireContext(), binding.etMileage)
        viewModel.serviceRequest.mileage = mileage

        // Previously selected works are emptied whenever a mileage is confirmed.
        val works = viewModel.serviceRequest.works
        if (works != null && works.isNotEmpty()) {
            viewModel.serviceRequest.works.clear()
        }
        dismiss()
    }

    companion object {
        private const val ARG_IS_MILEAGE_REQUIRED = "is_mileage_required"

        /**
         * The required flag goes into arguments so that it survives fragment recreation.
         */
        fun newInstance(isMileageRequired: Boolean): ServiceMileageDialog {
            return ServiceMileageDialog().apply {
                arguments = bundleOf(
                    ARG_IS_MILEAGE_REQUIRED to isMileageRequired,
                )
            }
        }
    }
}

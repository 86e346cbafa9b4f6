/*
 * Shows a bottom sheet that lists the header titles and phone numbers from its arguments, and
 * returns the tapped number to the parent fragment manager. Create it with newInstance so that
 * requireArguments finds both string lists. onViewCreated fills TitlesAdapter and PhonesAdapter,
 * taking the reference phone from the activity-scoped LoginViewModel. Tapping a row calls
 * onPhoneClick, which posts a fragment result under RESULT_REQUEST_KEY and dismisses. Cancel
 * dismisses without posting any result.
 */
package com.Velnenor.feature_auth.screen.login.register.phones_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.RecyclerDivider
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.DialogRegitrationPhonesBinding
import com.Velnenor.feature_auth.screen.login.LoginViewModel

private const val PHONE_KEY = "PHONE_KEY"
private const val TITLE_KEY = "TITLE_KEY"

/**
 * A dialog fragment responsible for choosing phones
 */
class RegistrationPhonesDialog : BaseBottomSheetDialogFragment<DialogRegitrationPhonesBinding>(),
    PhonesAdapter.OnPhoneClickListener {

    /**
     * Passes this dialog as the click listener, so row taps arrive in onPhoneClick.
     */
    private val adapter = PhonesAdapter(this)

    private val titlesAdapter = TitlesAdapter()

    /**
     * Shared with any other fragment of the same activity that requests LoginViewModel through
     * activityViewModels.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    companion object {
        const val RESULT_REQUEST_KEY = "registration_phone_result"
        const val RESULT_PHONE_KEY = "registration_phone"

        // phones may be null, in which case PhonesAdapter shows an empty list.
        fun newInstance(titles: ArrayList<String>, phones: ArrayList<String>?): RegistrationPhonesDialog {
            val bundle = Bundle().apply {
                putStringArrayList(TITLE_KEY, titles)
                putStringArrayList(PHONE_KEY, phones)
            }
            return RegistrationPhonesDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRegitrationPhonesBinding =
        DialogRegitrationPhonesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = requireArguments().getStringArrayList(TITLE_KEY)
        val phones = requireArguments().getStringArrayList(PHONE_KEY)
        binding.rvTitles.adapter = titlesAdapter
        binding.rvTitles.addVerticalSpacing(8)
        // allBold keeps its false default, so only the first title gets the bold font, and the 20F
        // size is not applied in that mode.
        titlesAdapter.setItems(titles, LabelSettings(R.font.lab_grotesque_bold, 20F))
        binding.rvPhones.adapter = adapter
        // Decorations are added only while none are attached, so running this setup again does not
        // stack dividers and spacing.
        if (binding.rvPhones.itemDecorationCount == 0) {
            ContextCompat.getDrawable(
                requireContext(),
                com.Velnenor.core.R.drawable.divider_with_padding
            )?.let {
                binding.rvPhones.addItemDecoration(RecyclerDivider(it))
            }
            binding.rvPhones.addItemDecoration(SpaceItemDecoration(10.convertDpToPx(), 1))
        }
        // When viewModel.phone is non-empty, numbers that do not contain it are shown masked.
        adapter.setItems(phones, viewModel.phone)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onPhoneClick(phone: String) {
        val bundle = bundleOf(RESULT_PHONE_KEY to phone)
        // The parent must listen on RESULT_REQUEST_KEY and read RESULT_PHONE_KEY, which holds the
        // raw number rather than the formatted text.
        parentFragmentManager.setFragmentResult(
            RESULT_REQUEST_KEY,
            bundle
        )
        dismiss()
    }
}

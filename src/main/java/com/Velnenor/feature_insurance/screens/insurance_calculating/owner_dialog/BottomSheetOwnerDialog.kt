/*
 * Shows a bottom sheet listing a person's friends plus an add entry, and reports the chosen one to
 * the parent fragment manager. newInstance stores the person in the arguments, and onViewCreated
 * reads it back and builds the list. A tap posts a fragment result and dismisses the sheet. A
 * receiver must listen on the parent fragment manager under RESULT_REQUEST_KEY and read
 * RESULT_PERSON_KEY, which holds null when the add entry was tapped.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.owner_dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.models.Person
import com.Velnenor.feature_insurance.databinding.BottomDialogOwnerBinding

private const val PERSON_KEY = "PERSON_KEY"

class BottomSheetOwnerDialog :
    BaseBottomSheetDialogFragment<BottomDialogOwnerBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomDialogOwnerBinding = BottomDialogOwnerBinding.inflate(inflater, container, false)

    private fun initViews() {
        val person = arguments?.let {
            // API 33 added the typed getParcelable; older levels use the untyped call and a safe
            // cast, so a non-Person value yields null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(PERSON_KEY, Person::class.java)
            } else {
                it.getParcelable<Parcelable>(PERSON_KEY) as? Person
            }
        }
        // With no person or no friends the list holds only the trailing null, so just the add
        // entry shows.
        binding.rvFriend.apply {
            setHasFixedSize(true)
            // The trailing null entry renders the "add owner" item
            adapter = OwnersAdapter(
                items = (person?.friends ?: mutableListOf()) + listOf(null)
            ) {
                parentFragmentManager.setFragmentResult(
                    RESULT_REQUEST_KEY,
                    Bundle().apply {
                        putParcelable(
                            RESULT_PERSON_KEY,
                            it
                        )
                    }
                )
                dismiss()
            }
        }
    }

    companion object {
        const val RESULT_PERSON_KEY = "insurance_owner"
        const val RESULT_REQUEST_KEY = "insurance_owner_result"

        fun newInstance(person: Person?) = BottomSheetOwnerDialog().apply {
            arguments = Bundle().apply {
                putParcelable(
                    PERSON_KEY,
                    person
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        initViews()
    }
}

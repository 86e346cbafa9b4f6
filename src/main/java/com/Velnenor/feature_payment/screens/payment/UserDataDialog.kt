/*
 * Shows a dialog where the user fills in surname, name and email, prefilled from the Person that
 * newInstance puts in the arguments. On submit, onViewCreated checks that no field is empty.
 * savePerson then merges the input with the existing Person into a SavePersonRequest, sends it
 * through PersonViewModel and observes the result. The host receives onSaveSuccess or
 * paymentButtonHideLoading through a listener it sets with setListener. If no listener is set,
 * these calls are skipped by the safe calls.
 */
package com.Velnenor.feature_payment.screens.payment

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.Velnenor.core.api.request.SavePersonRequest
import com.Velnenor.core.common_view_models.PersonViewModel
import com.Velnenor.core.custom_views.Button
import com.Velnenor.core.models.Person
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_payment.databinding.DialogUserDataBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key shared by newInstance, which writes the Person, and onViewCreated, which reads it
 * back.
 */
const val PERSON_KEY = "PERSON"

@AndroidEntryPoint
class UserDataDialog : Hilt_UserDataDialog() {
    private val personViewModel: PersonViewModel by viewModels()
    /**
     * Held only in this field, so a dialog recreated by the system has no listener until
     * setListener is called again.
     */
    private var clickListener: ClickListener? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogUserDataBinding {
        return DialogUserDataBinding.inflate(inflater, container, false)
    }

    fun setListener(clickListener: ClickListener) {
        this.clickListener = clickListener

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.header).applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // requireArguments throws when the dialog was not built through newInstance. On API 33+
        // the typed getter is used; older versions use a safe cast, so a wrong type gives null
        // rather than a crash.
        val person =
            requireArguments().let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(PERSON_KEY, Person::class.java)
                } else args.getParcelable<Parcelable>(PERSON_KEY) as? Person
            }

        // A null person leaves all three fields empty.
        binding.etSurname.setText(person?.surname)
        binding.etName.setText(person?.name)
        binding.etEmail.setText(person?.email)
        // Field values are read at click time, so edits made after the dialog opened are sent.
        binding.btnSubmit.setOnClickListener {
            if (isAllFieldsValid()) {
                savePerson(
                    person,
                    binding.etSurname.text.toString(),
                    binding.etName.text.toString(),
                    binding.etEmail.text.toString()
                )
            }
        }
        // Assigning rather than or-ing replaces any other paint flags with underline only.
        binding.tvCancel.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvCancel.setOnClickListener {
            clickListener?.paymentButtonHideLoading()
            dismiss()
        }
    }

    /**
     * Only emptiness is checked, so whitespace-only text or a malformed email passes. Failure
     * shows a toast and returns false.
     */
    private fun isAllFieldsValid(): Boolean {

        if (binding.etSurname.text.isNullOrEmpty()
            || binding.etName.text.isNullOrEmpty() || binding.etEmail.text.isNullOrEmpty()
        ) {
            Toast.makeText(
                requireContext(),
                "Для продолжения, вы должны заполнить данныe",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Id, gender, patronymic and the other profile values are copied from the existing Person;
     * only name, surname and email come from the input. Region is always built, so a null person
     * yields a Region with null oid and title.
     */
    private fun savePerson(response: Person?, surname: String, name: String, email: String) {
        val request = SavePersonRequest(
            response?.id,
            response?.gender,
            name,
            surname,
            response?.patronymic,
            response?.dateOfBirth,
            email,
            null,
            null,
            response?.married,
            response?.childrenCnt,
            response?.inn,
            null,
            null,
            null,
            null,
            Person.Region(oid = response?.region?.oid, title = response?.region?.title),
            null
        )
        // The loading state is cleared again in the null-result branch below and in both API error
        // overrides.
        binding.btnSubmit.showLoading()
        val data = personViewModel.savePerson(this, request)
        // The observer is bound to the view lifecycle. Any non-null result counts as success; null
        // shows an error toast and stops the button's loading.
        data.observe(viewLifecycleOwner) {
            clickListener?.paymentButtonHideLoading()
            if (it != null) {
                clickListener?.onSaveSuccess()
            } else {
                Toast.makeText(requireContext(), "Ошибка при сохранении", Toast.LENGTH_SHORT)
                    .show()
                binding.btnSubmit.hideLoading()
            }
        }
    }

    /**
     * Both error overrides run the base handling first, then reset this button and the host's
     * payment button.
     */
    override fun onApiError(errorMessage: String) {
        super.onApiError(errorMessage)
        binding.btnSubmit.hideLoading()
        clickListener?.paymentButtonHideLoading()
    }

    override fun onServerApiError(errorMessage: String) {
        super.onServerApiError(errorMessage)
        binding.btnSubmit.hideLoading()
        clickListener?.paymentButtonHideLoading()
    }

    interface ClickListener {
        fun onSaveSuccess()
        fun paymentButtonHideLoading()
    }

    companion object {
        /**
         * Only path that stores the Person argument that onViewCreated requires.
         */
        fun newInstance(person: Person) = UserDataDialog().apply {
            arguments = Bundle().apply {
                putParcelable(PERSON_KEY, person)
            }
        }
    }
}

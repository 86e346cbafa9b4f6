/*
 * Collects a friend's driver's licence details on one step of the add-friend flow and writes each
 * value straight into friendData on a view model shared with the host activity. Series and number
 * go through input masks and are stored only when the mask is complete, otherwise reset to null.
 * Issuer text is stored on every change. The three dates come from DateUtils pickers that store a
 * UTC string. Entering text clears the matching field error, and the loading calls lock or unlock
 * four of the inputs.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container.steps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels

import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentStep3AddFriendBinding
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class Step3AddFriendFragment : Hilt_Step3AddFriendFragment(R.layout.fragment_step3_add_friend) {

    private val binding: FragmentStep3AddFriendBinding by viewBinding(FragmentStep3AddFriendBinding::bind)
    /**
     * Scoped to the activity, so the other steps and the container see the same friendData this
     * fragment fills in.
     */
    private val viewModel: StepsAddFriendViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Each 0 in the mask is a required digit, so typing 1234 fills it and gives formattedValue
        // "12 34" with the space kept; that formatted form is what gets stored, and extractedValue
        // is not used.
        MaskedTextChangedListener.installOn(
            binding.etSeries,
            "[00] [00]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String,
                ) {
                    if (maskFilled) {
                        viewModel.friendData.driverLicense.ser = formattedValue
                        binding.tilSeries.error = null
                    } else {
                        // Any partial or erased series clears the stored value, so an incomplete
                        // series never stays in friendData; the field error is left as it is.
                        viewModel.friendData.driverLicense.ser = null
                    }
                }
            }
        )

        // Six required digits with no separators, so the formatted and extracted values match, for
        // example "123456".
        MaskedTextChangedListener.installOn(
            binding.etNumber,
            "[000000]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String,
                ) {
                    if (maskFilled) {
                        viewModel.friendData.driverLicense.num = formattedValue
                        binding.tilNumber.error = null
                    } else {
                        // Same rule as the series: the number stays null until all six digits are
                        // entered.
                        viewModel.friendData.driverLicense.num = null
                    }
                }
            }
        )

        binding.etIssuer.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Stored even when empty, so clearing the field leaves an empty string rather than
                // null; the error is only cleared once text is present.
                viewModel.friendData.driverLicense.issuer = text?.toString()
                if (text != null && text.isNotEmpty()) {
                    binding.tilIssuer.error = null
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Any editor action on the issuer field moves on to the issue date picker
        binding.etIssuer.setOnEditorActionListener { _, _, _ ->
            binding.etDate.performClick()
        }

        // Only clears the issue date error once the field holds text; the value itself is stored
        // by the picker callback, not here.
        binding.etDate.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null && text.isNotEmpty()) {
                    binding.tilDate.error = null
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The field and its calendar icon open the same picker, and the valid-until and experience
        // pairs below work the same way.
        binding.etDate.setOnClickListener {
            openDatePicker()
        }

        binding.ivDateCalendar.setOnClickListener {
            openDatePicker()
        }

        binding.etValidDate.setOnClickListener {
            openDatePickerValid()
        }

        binding.ivDateValid.setOnClickListener {
            openDatePickerValid()
        }

        binding.etDrivingExpirience.setOnClickListener {
            openDatePickerDrivingExperience()
        }

        binding.ivDateDrivingExperience.setOnClickListener {
            openDatePickerDrivingExperience()
        }

    }

    /**
     * Returns true in every case, so this check never blocks leaving the step, whatever the fields
     * hold.
     */
    override fun isAllFieldsValid(): Boolean {
        return true
    }

    private fun openDatePicker() {
        DateUtils.openDatePicker(
            requireContext(),
            binding.etDate,
            object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    // Only the UTC string is kept as the issue date; timeInMillis is ignored.
                    viewModel.friendData.driverLicense.date = utcDate
                }
            })
    }

    private fun openDatePickerValid() {
        DateUtils.openDatePicker(
            requireContext(),
            binding.etValidDate,
            object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    viewModel.friendData.driverLicense.expired = utcDate
                }
            })
    }

    private fun openDatePickerDrivingExperience() {
        DateUtils.openDatePicker(
            requireContext(),
            binding.etDrivingExpirience,
            object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    // The experience start date goes on friendData itself, not inside
                    // driverLicense like the other licence fields.
                    viewModel.friendData.driveLicenseFrom = utcDate
                }
            })
    }

    /**
     * Disables the series, number, issuer and issue date layouts while loading; the valid-until
     * and driving experience fields are not included.
     */
    override fun showLoading() {
        binding.tilSeries.isEnabled = false
        binding.tilNumber.isEnabled = false
        binding.tilIssuer.isEnabled = false
        binding.tilDate.isEnabled = false
    }


    /**
     * Re-enables the same four layouts that showLoading disabled.
     */
    override fun hideLoading() {
        binding.tilSeries.isEnabled = true
        binding.tilNumber.isEnabled = true
        binding.tilIssuer.isEnabled = true
        binding.tilDate.isEnabled = true
    }
}

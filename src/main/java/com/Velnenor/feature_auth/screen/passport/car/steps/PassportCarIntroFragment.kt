/*
 * Supplies its layout to the base car-step fragment and always reports its fields as valid, so
 * validation never keeps the user on this step.
 */
package com.Velnenor.feature_auth.screen.passport.car.steps

import by.kirich1409.viewbindingdelegate.viewBinding

import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPassportCarIntroBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportCarIntroFragment :
    Hilt_PassportCarIntroFragment(R.layout.fragment_passport_car_intro) {
    private val binding by viewBinding(FragmentPassportCarIntroBinding::bind)

    override fun isAllFieldsValid(): Boolean = true
}

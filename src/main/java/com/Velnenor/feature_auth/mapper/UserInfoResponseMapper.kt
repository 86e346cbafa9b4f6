/*
 * Converts a UserInfoResponse into the two shapes the auth feature uses: a PersonInfo model and a
 * RegisterRequest body. Both are plain field copies with no checks, so nulls pass through
 * unchanged.
 */
package com.Velnenor.feature_auth.mapper

import com.Velnenor.feature_auth.api.request.RegisterRequest
import com.Velnenor.feature_auth.api.response.UserInfoResponse
import com.Velnenor.feature_auth.models.PersonInfo

/**
 * Copies the response's profile fields one to one, and login and password stay at their null
 * defaults.
 */
fun UserInfoResponse.toPersonInfo(): PersonInfo {
    return PersonInfo(
        name = name,
        surname = surname,
        patronymic = patronymic,
        email = email,
        gender = gender,
        inn = inn,
        dateOfBirth = dateOfBirth,
        phone = phone,
        regionOid = regionOid,
        deviceInfo = deviceInfo
    )
}

/**
 * Phone, confirmPhone and the consent flags come from the caller, not the response; the response's
 * own phone and deviceInfo are not used here, and regionOid is sent as region.
 */
fun UserInfoResponse.toRegisterRequest(
    phone: String?,
    confirmPhone: String?,
    isClientSelfConfirm: Boolean?,
    isPersonalDataAgreed: Boolean,
    isPrivacyPolicyAccepted: Boolean,
    isBonusTermsAccepted: Boolean
) = RegisterRequest(
    phone = phone,
    confirmPhone = confirmPhone,
    name = name,
    surname = surname,
    patronymic = patronymic,
    isClientSelfConfirm = isClientSelfConfirm,
    email = email,
    region = regionOid,
    dateOfBirth = dateOfBirth,
    gender = gender,
    inn = inn,
    isPersonalDataAgreed = isPersonalDataAgreed,
    isPrivacyPolicyAccepted = isPrivacyPolicyAccepted,
    isBonusTermsAccepted = isBonusTermsAccepted
)

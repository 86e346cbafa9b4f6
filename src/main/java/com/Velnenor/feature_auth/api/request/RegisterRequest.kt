/*
 * Builds a registration body that Gson writes under the SerializedName keys, so renaming a Kotlin
 * property leaves the JSON unchanged. Most fields are var and start as null or false, so a caller
 * can set them after construction, while deviceInfo, ip and inn are val and are fixed at
 * construction.
 */
package com.Velnenor.feature_auth.api.request

import com.Velnenor.core.models.Gender
import com.google.gson.annotations.SerializedName

/**
 * Keys mix snake_case with DeviceInfo, IP and INN, each written exactly as its annotation gives
 * it; gender is an Int marked with the Gender annotation, and the three consent flags are non-null
 * Booleans that default to false.
 */
data class RegisterRequest(
    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("confirm_phone")
    var confirmPhone: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("surname")
    var surname: String? = null,

    @SerializedName("patronymic")
    var patronymic: String? = null,

    @SerializedName("is_client_self_confirm")
    var isClientSelfConfirm: Boolean? = false,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("region_oid")
    var region: Long? = null,

    @SerializedName("birth_date")
    var dateOfBirth: String? = null,

    @SerializedName("gender")
    @Gender
    var gender: Int? = null,

    @SerializedName("DeviceInfo")
    val deviceInfo: String? = null,

    @SerializedName("IP")
    val ip: String? = null,

    @SerializedName("INN")
    val inn: String? = null,

    @SerializedName("is_personal_data_agreed")
    var isPersonalDataAgreed: Boolean = false,

    @SerializedName("is_privacy_policy_accepted")
    var isPrivacyPolicyAccepted: Boolean = false,

    @SerializedName("is_bonus_terms_accepted")
    var isBonusTermsAccepted: Boolean = false,
)

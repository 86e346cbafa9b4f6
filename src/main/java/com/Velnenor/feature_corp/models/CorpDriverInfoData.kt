package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

/**
 * Driver card as the server sends it; every key may be absent and then stays null.
 */
data class CorpDriverInfoData(
    @SerializedName("surname") val surname: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("patronymic") val patronymic: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("photoUri") val photoUri: String? = null,
)

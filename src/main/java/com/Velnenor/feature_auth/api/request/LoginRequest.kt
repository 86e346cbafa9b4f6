/*
 * Carries login credentials as a Gson body, with each property written under its SerializedName
 * key rather than its Kotlin name.
 */
package com.Velnenor.feature_auth.api.request

import com.Velnenor.feature_auth.models.PersonInfo
import com.google.gson.annotations.SerializedName

/**
 * Type is sent as "Phone" unless the caller passes another value; Phone and personInfo may be
 * null.
 */
data class LoginRequest(
    @SerializedName("phone")
    val Phone: String?,

    @SerializedName("password")
    val Password: String,

    @SerializedName("device_info")
    val DeviceInfo: String,

    @SerializedName("person_info")
    val personInfo: PersonInfo?,

    @SerializedName("type")
    val Type: String = "Phone"
)

/*
 * Carries a person's profile as Gson parses it from snake_case keys such as birth_date and
 * region_oid, and is a Parcelable so it can move between Android components.
 */
package com.Velnenor.feature_auth.models

import android.os.Parcelable
import com.Velnenor.core.models.Gender
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only inn, login and password have defaults, so the other fields must be passed; gender is a
 * non-null Int marked with Gender, and login and password have no SerializedName, so Gson uses
 * their field names.
 */
@Parcelize
data class PersonInfo(
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("email")
    val email: String?,
    @Gender
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("inn")
    var inn: String? = null,
    @SerializedName("birth_date")
    val dateOfBirth: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("region_oid")
    val regionOid: Long?,
    @SerializedName("device_info")
    val deviceInfo: String?,
    val login: String? = null,
    val password: String? = null
) : Parcelable

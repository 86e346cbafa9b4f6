/*
 * Request body for saving a person. Every field is nullable with a null default, so callers can
 * build it with only the values they have. Some fields are read-only and others can be reassigned
 * after construction.
 */
package com.Velnenor.core.api.request

import com.Velnenor.core.models.Gender
import com.Velnenor.core.models.Person
import com.google.gson.annotations.SerializedName

data class SavePersonRequest(
    val id: Long? = null,

    @Gender
    val gender: Int? = null,

    val name: String? = null,
    
    val surname: String? = null,

    val patronymic: String? = null,

    val dateOfBirth: String? = null,

    val email: String? = null,

    var note: String? = null,

    val mobilePhone: String? = null,

    var married: Boolean? = null,

    var childrenCnt: Int? = null,

    var inn: String? = null,

    var counts: Person.Counts? = null,

    @SerializedName("has_added_cars_in_carage")
    var hasAddedCar: Boolean? = null,

    @SerializedName("has_open_appointments")
    var hasOpenAppointments: Boolean? = null,

    @SerializedName("has_open_bills")
    var hasOpenBills: Boolean? = null,

    var region: Person.Region? = null,

    @SerializedName("fileId")
    var photoId: String? = null
)

/*
 * Employee section of the payment data; the JSON keys carry an employee_ prefix that the
 * properties omit.
 */
package com.Velnenor.feature_payment.models

import com.google.gson.annotations.SerializedName

data class Employee(
    @SerializedName("employee_name")
    val name: String,

    @SerializedName("employee_photo_url")
    val photo: String
)

/*
 * Models a policy record that Gson builds from JSON. Each field is nullable because Gson leaves
 * missing keys null, and the nested Period carries its validity dates as unparsed strings.
 */
package com.Velnenor.feature_garage.api.responses

import com.Velnenor.core.models.RegNo
import com.google.gson.annotations.SerializedName

data class PolicyResponse(
    @SerializedName("type")              val type: String?,
    @SerializedName("name")              val name: String?,
    @SerializedName("number_car")        val numberCar: RegNo?,
    @SerializedName("validiti_period")   val validityPeriod: Period?,
    @SerializedName("company_name")      val companyName: String?,
    @SerializedName("policy_number")     val policyNumber: String?,
    @SerializedName("franchise")         val franchise: String?,
    @SerializedName("price")             val price: String?,
    @SerializedName("employee_photo_url") val employeePhotoUrl: String?,
    @SerializedName("employee_name")     val employeeName: String?
) {
    data class Period(
        @SerializedName("from") val from: String?,
        @SerializedName("to")   val to: String?
    )
}

/*
 * Request body for granting car access; Gson writes the car oid, phone, agree-allowed flag and
 * represent name under snake_case JSON keys.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class GrantCarAccessRequest (
    @SerializedName("car_oid"           ) val carOid            : Long,
    @SerializedName("phone"             ) val phone             : String,
    @SerializedName("is_agree_allowed" ) val isAgreeAllowed  : Boolean,
    @SerializedName("represent_name"           ) val representName            : String
)

/*
 * Gson parses a car's insurance policies together with its registration number and subtitle.
 */
package com.Velnenor.feature_garage.api.responses

import com.Velnenor.core.models.RegNo
import com.Velnenor.feature_garage.models.Policy
import com.google.gson.annotations.SerializedName

/**
 * policies is nullable, so callers must null-check the list before use.
 */
data class InsurancePoliciesResponse(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("policies")
    val policies: List<Policy>?,
    @SerializedName("regNo")
    val regNo: RegNo,
    @SerializedName("subtitle")
    val subtitle: String
)

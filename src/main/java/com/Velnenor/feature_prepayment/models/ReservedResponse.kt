/*
 * Gson model holding reserved cars as nullable not-prepaid and prepaid lists.
 */
package com.Velnenor.feature_prepayment.models

import com.google.gson.annotations.SerializedName

data class ReservedResponse(
    @SerializedName("NotPrepaid") val notPrepaid: List<CarReserved>?,
    @SerializedName("Prepaid") val prepaid: List<CarReserved>?,
)

/*
 * Body for a prepayment return: the car ID plus optional free-text notes.
 */
package com.Velnenor.feature_prepayment.models

import com.google.gson.annotations.SerializedName

data class PrepaymentReturnRequest(
    @SerializedName("carOID")
    val carOID: Long,
    @SerializedName("notes")
    val notes: String?
)

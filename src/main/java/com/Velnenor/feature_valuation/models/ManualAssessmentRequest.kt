/*
 * JSON body holding only the car id for a manual assessment.
 */
package com.Velnenor.feature_valuation.models

import com.google.gson.annotations.SerializedName

data class ManualAssessmentRequest(
    @SerializedName("oid") val oid: Long
)

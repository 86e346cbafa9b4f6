package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The end date the server computed for the chosen extra works (Service/v1/RecommendationPacketCalc).
 */
data class RecommendationPacketCalcResponse(
    @SerializedName("calculated_date_end")
    val calculateDateEnd: String?
)

/*
 * Gson model holding how many results a filtered query returns.
 */
package com.Velnenor.feature_spares.models

import com.google.gson.annotations.SerializedName

data class ResultFilteredResponse(
    @SerializedName("resultsCount") var resultsCount: Int
)

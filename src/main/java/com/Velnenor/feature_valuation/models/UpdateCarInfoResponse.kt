/*
 * Result of the save call; every field is nullable, so callers must handle keys the server leaves
 * out.
 */
package com.Velnenor.feature_valuation.models

import com.google.gson.annotations.SerializedName

data class UpdateCarInfoResponse(
    @SerializedName("valuation_price") val valuationPrice: ValuationPrice?,
    @SerializedName("finalCarValuation") val finalCarValuation: Float?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("reason") val reason: String?
) {
    /**
     * Nested object under the valuation_price key; date stays the raw string.
     */
    data class ValuationPrice(
        @SerializedName("date") val date: String?,
        @SerializedName("price") val price: Float?
    )
}

/*
 * Gson-mapped response holding a brand name and its dealers, either of which may be null.
 */
package com.Velnenor.feature_catalog.api.response

import com.Velnenor.core.models.Dealer
import com.google.gson.annotations.SerializedName

data class CarDealersResponse(
    @SerializedName("BrandName")
    var brandName: String?,
    @SerializedName("dealers")
    var dealers: List<Dealer>?
)

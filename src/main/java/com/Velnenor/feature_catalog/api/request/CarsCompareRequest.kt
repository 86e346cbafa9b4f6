/*
 * Request listing the car OIDs to compare; Gson writes the list under the singular key carOID.
 */
package com.Velnenor.feature_catalog.api.request

import com.google.gson.annotations.SerializedName

data class CarsCompareRequest(
    @SerializedName("carOID")
    val carOIDs: List<Int>,
)

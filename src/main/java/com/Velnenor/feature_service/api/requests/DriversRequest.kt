/*
 * Body whose carOid property is serialized under the key oid.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class DriversRequest(
    @SerializedName("oid")
    val carOid: Long,
)

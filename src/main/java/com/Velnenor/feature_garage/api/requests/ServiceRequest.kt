/*
 * Body for getService: one required, non-null oid, sent as the JSON key oid.
 */
package com.Velnenor.feature_garage.api.requests

import com.google.gson.annotations.SerializedName

data class ServiceRequest(
    @SerializedName("oid") val oid:Long
)

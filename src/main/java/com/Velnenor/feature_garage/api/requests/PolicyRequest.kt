/*
 * Body for getPolicy: one required oid, sent under the JSON key oid.
 */
package com.Velnenor.feature_garage.api.requests

import com.google.gson.annotations.SerializedName

data class PolicyRequest(
    @SerializedName("oid") val oid:Long
)

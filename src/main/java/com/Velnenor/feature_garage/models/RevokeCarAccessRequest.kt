/*
 * Request body for revoking access, naming the car oid and client represent id, both Long.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class RevokeCarAccessRequest (
    @SerializedName("car_oid"           ) val carOid            : Long,
    @SerializedName("client_represent_id") val clientRepresentId : Long,
)

/*
 * Carries an oid declared non-null and a nullable success flag read from JSON.
 */
package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

data class ConfirmResponse(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("success")
    val success: Boolean?
)

/*
 * Reports whether an archive request succeeded, plus optional reason text.
 */
package com.Velnenor.feature_garage.api.responses

import com.google.gson.annotations.SerializedName

data class SetArchiveResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("reason")  val reason: String?
)

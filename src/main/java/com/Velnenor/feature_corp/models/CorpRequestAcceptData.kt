/*
 * Gson model of an accept result: a success flag and a reason, each null when absent.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpRequestAcceptData(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("reason")
    val reason: String? = null
)

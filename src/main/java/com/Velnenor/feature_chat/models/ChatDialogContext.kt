/*
 * Both fields default to null; Gson reads the clientOID key into clientOid.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

data class ChatDialogContext(
    @SerializedName("clientOID")
    val clientOid: Long? = null,

    @SerializedName("regNo")
    val regNo: String? = null
)

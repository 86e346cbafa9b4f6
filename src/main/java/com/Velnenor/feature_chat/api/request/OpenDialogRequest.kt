/*
 * Gson body for openDialog. Unlike the other chat requests, its dialog id and params may be null,
 * and context defaults to null.
 */
package com.Velnenor.feature_chat.api.request

import com.Velnenor.core.models.Param
import com.Velnenor.feature_chat.models.ChatDialogContext
import com.google.gson.annotations.SerializedName

data class OpenDialogRequest(
    @SerializedName("dialog_type") val type: String,
    @SerializedName("dialog_id") val dialogID: Int?,
    @SerializedName("params") val params: List<Param>?,
    @SerializedName("context") val context: ChatDialogContext? = null
)

/*
 * Pairs the dialog_type string with an optional nested ChatDialogContext, both mapped by Gson.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

data class ChatDetailParams(
    @SerializedName("dialog_type")
    val dialogType: String?,

    @SerializedName("context")
    val context: ChatDialogContext? = null
)

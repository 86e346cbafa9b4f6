/*
 * Wraps the numeric dialog id that Gson reads from the key dialog_id.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

data class OpenDialogResponse(
    @SerializedName("dialog_id") val dialogID: Int
)

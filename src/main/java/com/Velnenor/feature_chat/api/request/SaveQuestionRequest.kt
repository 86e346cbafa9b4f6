/*
 * Gson body for saveQuestion that sends a whole ChatQuestion under the key row, tagged with its
 * dialog's type and id.
 */
package com.Velnenor.feature_chat.api.request

import com.Velnenor.feature_chat.models.ChatQuestion
import com.google.gson.annotations.SerializedName

data class SaveQuestionRequest(
    @SerializedName("dialog_type") val type: String,
    @SerializedName("dialog_id") val dialogID: Int,
    @SerializedName("row") val question: ChatQuestion
)

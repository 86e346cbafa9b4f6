/*
 * Gson body identifying a dialog by type and id for getNextQuestion.
 */
package com.Velnenor.feature_chat.api.request

import com.google.gson.annotations.SerializedName

data class NextChatQuestionRequest(
    @SerializedName("dialog_type") val type: String,
    @SerializedName("dialog_id") val dialogID: Int
)

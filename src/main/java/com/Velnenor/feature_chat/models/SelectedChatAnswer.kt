/*
 * Groups a question reference, by id or key, with its chosen items and a confirmation flag, all
 * nullable.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * params stays a raw JsonElement, so any JSON shape is accepted and left for the caller to read.
 */
data class SelectedChatAnswer(@SerializedName("question_id") val questionID: Int?,
                              @SerializedName("question_key") val questionKey: String?,
                              @SerializedName("items") val items: List<ChatAnswer>?,
                              @SerializedName("is_need_confirm") val isNeedConfirm: Boolean?,
                              @SerializedName("params") val params: JsonElement? = null)

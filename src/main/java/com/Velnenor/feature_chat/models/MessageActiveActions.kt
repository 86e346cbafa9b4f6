/*
 * A message item carrying a list of actions and an optional title.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

data class MessageActiveActions (
    @SerializedName("items") val items: List<ActionItem>,
    @SerializedName("title") val title: String?) : BaseMessageItem()

package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

/**
 * Response telling whether the chat is visible.
 *
 */
data class IsChatVisibleResponse(
        @SerializedName("value")
        val visible: Boolean?
)

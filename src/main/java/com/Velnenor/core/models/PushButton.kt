/*
 * A button with a required title and an action that may be null.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

data class PushButton(
    @SerializedName("title") val title: String,
    @SerializedName("action") val action: Action?
)

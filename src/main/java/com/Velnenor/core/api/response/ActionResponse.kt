package com.Velnenor.core.api.response

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

/**
 * Position action and status.
 *
 * @param action actual Action
 * @param successful true if action got activated
 *
 */
data class ActionResponse(
        @SerializedName("action")
        var action: Action?,
        @SerializedName("success")
        val successful: Boolean?
)

/*
 * Holds a JSON action payload and success flag, and converts the payload to a core Action.
 */
package com.Velnenor.feature_corp.models

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

data class CorpVehicleActionData(
    @SerializedName("action") val action: CorpVehicleAction? = null,
    @SerializedName("success") val success: Boolean? = null,
) {
    fun toAction(): Action? {
        val path = action?.path?.trim().orEmpty()
        if (path.isEmpty()) return null
        // A blank or missing path has already returned null; a missing list stays null, and
        // entries toParam rejects are dropped.
        val params = action?.params
            ?.mapNotNull { it.toParam() }
            ?.toMutableList()

        return Action(path = path, params = params)
    }
}

/*
 * JSON key/value pair accepting "Key"/"key" and "Value"/"value", convertible to a core Param.
 */
package com.Velnenor.feature_corp.models

import com.Velnenor.core.models.Param
import com.google.gson.annotations.SerializedName

data class CorpVehicleActionParam(
    @SerializedName(value = "Key", alternate = ["key"]) val key: String? = null,
    @SerializedName(value = "Value", alternate = ["value"]) val value: String? = null,
) {
    /**
     * Null or blank key gives null; the key is trimmed, the value kept unchanged.
     */
    fun toParam(): Param? {
        val actionKey = key?.trim().orEmpty()
        if (actionKey.isEmpty()) return null
        return Param(key = actionKey, value = value)
    }
}

/*
 * Gson maps a car scope id and code; PERSONAL and LEASING hold two known code strings.
 */
package com.Velnenor.feature_service.models

import com.google.gson.annotations.SerializedName

data class CarScope (
        @SerializedName("oid")
        val oid: Long?,
        @SerializedName("code")
        val code: String?
) {
        companion object {
                const val PERSONAL = "PERSONAL"
                const val LEASING = "LS"
        }
}

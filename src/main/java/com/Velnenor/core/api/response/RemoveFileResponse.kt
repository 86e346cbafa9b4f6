/*
 * Property bucket reads the "system" key; both fields are nullable.
 */
package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

data class RemoveFileResponse(
    @SerializedName("system")
    val bucket: String?,

    @SerializedName("id")
    val id: String?,
)

/*
 * Gson model of an API error; each field is filled from the JSON key in its SerializedName and
 * stays null when that key is absent.
 */
package com.Velnenor.core.api.base

import com.google.gson.annotations.SerializedName

class ApiError {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("type")
    val type: Int? = null

    @SerializedName("errorMessage")
    val errorMessage: String? = null

    @SerializedName("innerError")
    var innerError: Any? = null

    @SerializedName("stackTrace")
    var stackTrace: Any? = null
}

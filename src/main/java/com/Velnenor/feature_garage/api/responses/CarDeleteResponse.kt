/*
 * Gson parses the car-deletion reply, where the JSON "success" key fills isSuccess.
 */
package com.Velnenor.feature_garage.api.responses

import com.google.gson.annotations.SerializedName

data class CarDeleteResponse(
    @SerializedName("success") val isSuccess: Boolean
)

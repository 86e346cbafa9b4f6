/*
 * Gson maps the lowercase JSON strings url, phone and map to these constants.
 */
package com.Velnenor.feature_salons.models.salon_info

import com.google.gson.annotations.SerializedName

enum class Action {
    @SerializedName("url")
    URL,
    @SerializedName("phone")
    PHONE,
    @SerializedName("map")
    MAP
}

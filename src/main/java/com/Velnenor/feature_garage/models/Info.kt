/*
 * Car summary parsed by Gson: an image string, a title and a RegNo read from key regNo.
 */
package com.Velnenor.feature_garage.models

import com.Velnenor.core.models.RegNo
import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("image") val image: String,
    @SerializedName("regNo") val regNo: RegNo,
    @SerializedName("title") val title: String,
)

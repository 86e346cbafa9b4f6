/*
 * Body of the part-number search: the number typed on the board or the search screen.
 */
package com.Velnenor.feature_spares.api.request

import com.google.gson.annotations.SerializedName

data class SparesSearchRequest(
    @SerializedName("spareNumber")
    val spareNumber: Long
)

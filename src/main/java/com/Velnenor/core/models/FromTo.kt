package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

/**
 * A range of a search parameter (year, price, mileage, engine volume, power, seats); either bound
 * may be missing. Number, so whole and fractional bounds share it.
 */
data class FromTo(
    @SerializedName("from")
    val from: Number? = null,
    @SerializedName("to")
    val to: Number? = null
)

/*
 * Holds one line item parsed from JSON by Gson; any field may be null.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

/**
 * The count is numeric, while the price and discount are kept as text.
 */
data class Parts (
    @SerializedName("title")val title:String?,
    @SerializedName("count")val count:Double?,
    @SerializedName("code")val code:String?,
    @SerializedName("discountPercent")val discountPercent:String?,
    @SerializedName("price")val price:String?,
)

/*
 * Gson maps a JSON object onto five nullable strings, so count, discountPercent and price arrive
 * as text and any key missing from the JSON stays null.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

data class Works(
    @SerializedName("title"           ) val title           : String?,
    @SerializedName("count"           ) val count           : String?,
    @SerializedName("code"            ) val code            : String?,
    @SerializedName("discountPercent" ) val discountPercent : String?,
    @SerializedName("price"           ) val price           : String?
)

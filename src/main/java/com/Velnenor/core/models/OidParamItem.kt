package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

/**
 * The paramsJson of a link to one object (salon, car, payment): {"oid": 123}. A link without an
 * oid reads back as -1, which the screens treat as "nothing to open".
 */
data class OidParamItem(
    @SerializedName("oid")
    val oid: Long = -1
)

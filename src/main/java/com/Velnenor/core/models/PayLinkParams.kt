/*
 * Pairs a required oid with a pay type oid under snake_case JSON keys.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

data class PayLinkParams constructor(
    @SerializedName("oid") val oid: Long,
    @SerializedName("pay_type_oid") val payTypeOid: Long
)

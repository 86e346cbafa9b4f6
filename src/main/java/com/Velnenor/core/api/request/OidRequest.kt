/*
 * Wraps a non-null oid, sent under the uppercase key OID.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class OidRequest(
        @SerializedName("OID")
        val oid: Long
)

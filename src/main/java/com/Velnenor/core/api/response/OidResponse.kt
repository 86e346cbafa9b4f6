/*
 * Gson maps the JSON key OID to the oid field.
 */
package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

data class OidResponse (
    @field:SerializedName("OID")
    val oid: Long
)

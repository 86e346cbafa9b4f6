/*
 * Same payload as OidRequest, but sent under the lowercase key oid.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class OidRequestV2(@SerializedName("oid") val oid: Long)

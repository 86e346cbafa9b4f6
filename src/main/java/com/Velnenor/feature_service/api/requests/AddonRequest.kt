/*
 * Request body carrying one Long id, which Gson writes under the key chsCarOID.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class AddonRequest(@SerializedName("chsCarOID") val id: Long)

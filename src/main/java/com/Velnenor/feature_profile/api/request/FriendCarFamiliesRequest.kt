/*
 * Gson request body that carries a single brand identifier under the brand_oid key.
 */
package com.Velnenor.feature_profile.api.request

import com.google.gson.annotations.SerializedName

data class FriendCarFamiliesRequest(
    @SerializedName("brand_oid") val brandOid: Long
)

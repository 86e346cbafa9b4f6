/*
 * Gson model of a document entry; every field is nullable and defaults to null, so missing JSON
 * keys leave it null.
 */
package com.Velnenor.feature_auth.models

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("oid")
    var oid: Long? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("expired_at")
    var expiredAt: String? = null,
    @SerializedName("is_attention")
    val isAttention: Boolean? = null
)

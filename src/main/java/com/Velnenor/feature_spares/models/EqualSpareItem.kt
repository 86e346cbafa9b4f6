/*
 * Gson model of one entry with an image string, an Int oid, a title and a list of spare-number
 * strings.
 */
package com.Velnenor.feature_spares.models

import com.google.gson.annotations.SerializedName

data class EqualSpareItem(
    @SerializedName("image")
    val image: String,
    @SerializedName("oid")
    val oid: Int,
    @SerializedName("spareNumbers")
    val spareNumbers: List<String>,
    @SerializedName("title")
    val title: String
)

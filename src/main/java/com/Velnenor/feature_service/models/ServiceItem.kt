/*
 * Holds one service as Gson reads it from JSON keys such as "oid" and "is_TO", plus mutable fields
 * the client fills in after parsing. Pricing and identifiers live in the nested params object,
 * which can also be passed through a Parcel.
 */
package com.Velnenor.feature_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class ServiceItem(
    @SerializedName("oid")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("price_discount")
    val priceDiscount: Int?,
    @SerializedName("params")
    val params: ServiceParams,
    @SerializedName("is_TO")
    val isTO: Boolean,
    @SerializedName("is_request_message")
    val needMessage: Boolean,
    @SerializedName("mileage")
    val mileage: Int,
    @SerializedName("is_show_addon")
    val isShowAddon: Boolean,
    @SerializedName("is_request_mileage")
    val isRequestMileage: Boolean
) {
    /**
     * Kotlin's Transient marks the backing fields of these vars transient, and Gson skips
     * transient fields under its default settings, so all five keep their initial values after
     * parsing until callers assign them.
     */
    @Transient
    var isChecked: Boolean = false

    @Transient
    var parentIndex: Int = 0

    @Transient
    @Expose(deserialize = false)
    var comment: String? = null

    @Transient
    @Expose(deserialize = false)
    var packagePrice:Int? = null

    @Transient
    @Expose(deserialize = false)
    var packageDiscount:Int? = null
}

/*
 * Models one section of the car ordering response as Gson reads it. The SerializedName keys match
 * the property names, and type, marked with CarOrderingFieldType, says which section this is. The
 * items property carries the section's Item rows.
 */
package com.Velnenor.feature_cart.models.ordering_car

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Badge
import com.Velnenor.core.models.Detail
import com.google.gson.annotations.SerializedName

/**
 * Every property except type is nullable, so a section may leave out any of them.
 */
data class Field(
    @SerializedName("actionFooter")
    val actionFooter: Action?,
    @SerializedName("actionHeader")
    val actionHeader: Action?,
    @SerializedName("badge")
    val badge: Badge?,
    @SerializedName("details")
    val details: List<Detail>?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("items")
    val items: List<Item>?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("priceDescription")
    val priceDescription: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    @CarOrderingFieldType
    val type: String
)

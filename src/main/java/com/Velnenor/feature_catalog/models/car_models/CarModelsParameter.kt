/*
 * Holds a parameter parsed from JSON by Gson, with each field bound to the key in its
 * SerializedName. Items may arrive directly or nested inside groups.
 */
package com.Velnenor.feature_catalog.models.car_models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so non-null types such as key are not checked during parsing.
 */
data class CarModelsParameter(
    @SerializedName("key")
    var key: String,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("from")
    var from: Int?,
    @SerializedName("to")
    var to: Int?,
    @SerializedName("step")
    var step: Int?,
    @SerializedName("groups")
    var groups: List<Group>?,
    @SerializedName("items")
    val items: List<Item>?
) {
    data class Group(
        @SerializedName("title")
        var title: String?,
        @SerializedName("items")
        var items: List<Item>
    )

    /**
     * Each item carries a list of Long IDs, and its carCount may be absent.
     */
    data class Item(
        @SerializedName("oids")
        var oids: List<Long>,
        @SerializedName("title")
        var title: String?,
        @SerializedName("carCount")
        var carCount: Int?
    )
}

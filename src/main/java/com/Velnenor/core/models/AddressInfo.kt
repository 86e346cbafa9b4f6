/*
 * Gson-mapped model of one parsed address. Each level from country down to block is an
 * AddressSection with its own identifiers and text forms, while the top-level fields describe the
 * address as a whole. Every field is nullable, so any key absent from the JSON stays null.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

data class AddressInfo(
    @SerializedName("country") val country: AddressSection?,
    @SerializedName("region") val region: AddressSection?,
    @SerializedName("area") val area: AddressSection?,
    @SerializedName("city") val city: AddressSection?,
    @SerializedName("settlement") val settlement: AddressSection?,
    @SerializedName("street") val street: AddressSection?,
    @SerializedName("house") val house: AddressSection?,
    @SerializedName("appartment") val appartment: AddressSection?,
    @SerializedName("block") val block: AddressSection?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("longtitude") val lng: Double?,
    @SerializedName("latitude") val lat: Double?,
    @SerializedName("uid") val uid: AddressUid?,
    @SerializedName("value") val value: String?,
    @SerializedName("full") val fullValue: String?,
    @SerializedName("type_short") val typeShort: String?,
    @SerializedName("type") val type: String?
) {
    /**
     * Identifier pair read from the keys fias and kladr, used both for the whole address and for
     * each section.
     */
    data class AddressUid(@SerializedName("fias") val fias: String?, @SerializedName("kladr") val kladr: String?)

    data class AddressSection(
        @SerializedName("uid") val uid: AddressUid?,
        @SerializedName("value") val value: String?,
        @SerializedName("full") val fullValue: String?,
        @SerializedName("type_short") val typeShort: String?,
        @SerializedName("type") val type: String?
    )
}

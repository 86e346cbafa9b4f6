/*
 * Gson-mapped group of service items with a title, a type tag and selection options. Because
 * showFull is @Transient, Gson skips it and it stays false after parsing. The helper properties
 * and the method scan the mutable services list, so their results follow any change to the items'
 * flags.
 */
package com.Velnenor.feature_service.models

import com.google.gson.annotations.SerializedName

data class ServiceSection(
    @SerializedName("oid")
    val id: Long?,
    @SerializedName("items")
    var services: List<ServiceItem>,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @ServiceSection.Type
    @SerializedName("type")
    val type: String,
    @SerializedName("is_allow_multi_select")
    val isMultiselect: Boolean,
    @SerializedName("price_discount")
    val priceDiscount: Int?,
    @SerializedName("exclude")
    val exclude: List<Long>?,
    @SerializedName("count")
    val count: Int?,
    @Transient
    var showFull: Boolean = false
) {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val TO = "TO"
            const val NOTE = "NOTE"
            const val RECOM = "RECOM"
        }
    }

    /**
     * True when at least one item is flagged isTO, and false for an empty list.
     */
    val isExistTO get() = services.any { it.isTO }

    /**
     * True only when a single item both requests mileage and is checked.
     */
    val isExistMileageChecked get() = services.any { it.isRequestMileage && it.isChecked }

    // Throws NoSuchElementException when no item requests mileage
    fun setMileageUnchecked() {
        services.first { it.isRequestMileage }.isChecked = false
    }
}

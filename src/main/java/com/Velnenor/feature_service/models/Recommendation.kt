/*
 * Gson-mapped recommendation: end dates kept as raw strings, an opening range, and items with
 * media, files, prices and selectable options. An item's isChecked is read from and written to
 * JSON, while each option's isChecked stays client-side only. An item's finalPrice looks at its
 * options through isNeedWork, so checking an option or flagging it do-not-do changes the price the
 * item reports.
 */
package com.Velnenor.feature_service.models

import com.Velnenor.core.models.Media
import com.google.gson.annotations.SerializedName

data class Recommendation(
    @SerializedName("dateEnd")
    var dateEnd: String? = null,
    @SerializedName("calculated_date_end")
    var calculatedDateEnd: String? = null,
    @SerializedName("opening")
    var opening: Opening? = null,
    @SerializedName("end_work_date")
    var endWorkDate: String? = null,
    @SerializedName("items")
    val items: List<Item>?
) {
    data class File(
        @SerializedName("file_ext")
        val fileType: String?,
        @SerializedName("url")
        val url: String?
    )

    /**
     * Example for finalPrice: option one is unchecked with discount 300, and option two is
     * checked, not do-not-do, with discount 0 and price 500. The unchecked option is skipped and
     * the zero discount falls through, so the result is 500.
     */
    data class Item(
        @SerializedName("notes")
        val notes: String?,
        @SerializedName("media")
        val media: List<Media>?,
        @SerializedName("files")
        val files: List<File>?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("price_discount")
        val priceDiscount: Int?,
        @SerializedName("oid")
        val oid: Long?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("work_hour")
        val workHour: Double,
        @SerializedName("options")
        var options: List<Option>?,
        @SerializedName("part_oid")
        var partOids: List<Long>?
    ) {
        /**
         * Declared in the body rather than the constructor, so it is left out of the data-class
         * equals, hashCode and copy.
         */
        @SerializedName("is_checked")
        var isChecked: Boolean = false

        // Price of the first option that needs work: non-zero discount first, then non-zero price, else 0
        val finalPrice: Int
            get() = options?.firstOrNull { it.isNeedWork }?.priceDiscount?.takeIf { it != 0 }
            ?: options?.firstOrNull { it.isNeedWork }?.price?.takeIf { it != 0 } ?: 0

        data class Option(
            @SerializedName("oid")
            val oids: List<Long>?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("isAllow")
            val isAllow: Boolean?,
            @SerializedName("price")
            val price: Int?,
            @SerializedName("price_discount")
            val priceDiscount: Int?,
            @SerializedName("work_hour")
            val workHour: Int?,
            @SerializedName("isDoNotDoIt")
            var isDoNotDoIt: Boolean
        ) {
            @Transient
            var isChecked: Boolean = false

            /**
             * Both conditions are needed: a checked option flagged isDoNotDoIt adds nothing to
             * finalPrice.
             */
            val isNeedWork: Boolean
                get() = isChecked && !isDoNotDoIt
        }
    }

    data class Opening(
        val from: String,
        val to: String
    )
}

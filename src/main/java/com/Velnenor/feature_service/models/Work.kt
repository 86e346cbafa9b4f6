/*
 * Gson model of one work item with its duration, packet, price and discount values as the server
 * names them. Only the annotated constructor fields are mapped from JSON. The body properties hold
 * display state that the app fills in itself.
 */
package com.Velnenor.feature_service.models

import com.google.gson.annotations.SerializedName

data class Work(

	@SerializedName("WorkOID")
	var workId: Long? = null,

	@SerializedName("Duration")
	var duration  : String? = null,

	@SerializedName("DurationRes")
	var durationRes  : String? = null,

	@SerializedName("PacketOID")
	var packetId: Long? = 0,

	@SerializedName("AddOnTime")
	val addOnTime: String? = null,

	@SerializedName("Summ")
	var workPrice: Int? = null,

	@SerializedName("price_discount")
	var workPriceDiscount: Int? = null,

	@SerializedName("PacketSumm")
	val packetSumm: Int? = null,

	@SerializedName("SummWithoutDiscount")
	val summWithoutDiscount: Int? = null,

	@SerializedName("comment")
	var comment: String? = null,

	@SerializedName("DiscountPart")
	val discountPart: Int?,

	@SerializedName("DiscountWork")
	val discountWork: Int?,

	@SerializedName("DiscountRuleOID")
	val discountRuleOID: Long?
) {
	@Transient
	var workTitle: String? = null
	@Transient
	var type: String? = null
	@Transient
	var isTO: Boolean = false // показывать надпись "ТО" или нет

	/**
	 * This flag is also set by app code only and is never part of the JSON.
	 */
	@Transient
	var isShowAddon: Boolean = false
}

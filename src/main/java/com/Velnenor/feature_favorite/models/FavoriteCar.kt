/*
 * Gson-mapped favorite car entry whose JSON keys are bound by @SerializedName, with nullable
 * fields wherever the payload may leave a value out. Two mutable flags are kept out of
 * serialization and hold cart and compare state that the client sets after parsing.
 */
package com.Velnenor.feature_favorite.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class FavoriteCar(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("name_full")
    val fullName: String,
    @SerializedName("dealer")
    val dealer: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("old_price")
    val oldPrice: Int?,
    @SerializedName("image_car")
    val imgUrl: String?,
    @SerializedName("image_logo")
    val logoUrl: String?,
    @SerializedName("order_num")
    val orderNum: String?,
    @SerializedName("stateBadge")
    val stateBadge: Badge?,
    @SerializedName("badges")
    val badges: List<Badge>?,
    @SerializedName("is_faded")
    val isFaded: Boolean?,
    @SerializedName("is_used")
    val isUsed: Boolean?,
) {
    /**
     * Declared in the class body rather than the constructor, so equals, hashCode and copy ignore
     * this flag and isInCompare.
     */
    @Transient
    var isCart: Boolean = false

    @Transient
    var isInCompare: Boolean = false
}

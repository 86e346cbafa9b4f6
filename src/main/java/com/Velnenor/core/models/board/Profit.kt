package com.Velnenor.core.models.board

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The profit data class with a title and a price value.
 *
 * @param title the profit title
 * @param price the price value
 */
@Parcelize
data class Profit(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val price: String
) : Parcelable

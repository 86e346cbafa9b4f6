/*
 * A titled list of items with an optional catalog action; all three fields may be null.
 */
package com.Velnenor.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so Item and CatalogAction must be types it can write to
 * a Parcel.
 */
@Parcelize
data class Recommendation(
        @SerializedName("title")
        val title: String?,
        @SerializedName("items")
        val items: List<Item>?,
        @SerializedName("action")
        val action: CatalogAction?
) : Parcelable

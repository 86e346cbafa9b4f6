/*
 * Parcelable car for the garage UI, so it can go in a Bundle; vin defaults to empty and imageUrl
 * to null.
 */
package com.Velnenor.feature_corp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CorpGarageCar(
    val id: Long,
    val title: String,
    val plateNumber: String,
    val plateRegion: String,
    val vin: String = "",
    val imageUrl: String? = null
) : Parcelable

/*
 * Wraps an array of strings in a Parcelable data class, with Parcelize generating the parcel code.
 */
package com.Velnenor.feature_catalog.screen.image_360.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryItem (var imageItemArrayList: Array<String>) : Parcelable

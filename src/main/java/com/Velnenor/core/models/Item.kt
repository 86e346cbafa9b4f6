package com.Velnenor.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One line of a [Recommendation]: what to check, what to do and a comment; any may be missing.
 */
@Parcelize
data class Item(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("actions")
    val actions: String? = null,
    @SerializedName("comments")
    val comments: String? = null
) : Parcelable

/*
 * Carries one open dialog's id, type and title; Parcelize generates the Parcelable code, so it can
 * be put in a Bundle or Intent.
 */
package com.Velnenor.feature_chat.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenedDialog(@SerializedName("id") val id: Int, @SerializedName("type") val type: String, @SerializedName("title") val title: String):Parcelable

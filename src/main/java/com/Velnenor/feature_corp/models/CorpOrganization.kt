/*
 * Organization read by Gson from the oid, name and inn keys, and Parcelable so it can be passed in
 * a Bundle; inn may be absent.
 */
package com.Velnenor.feature_corp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class CorpOrganization(
    @SerializedName("oid")
    val oid: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("inn")
    val inn: String? = null
) : Parcelable

/*
 * Holds the search entries that Gson reads from the "data" array of a response.
 */
package com.Velnenor.feature_profile.models

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

data class SearchesResponse (
    val data: List<Search>
){
    /**
     * The JSON "id" goes into oid, and the other four fields are nullable, so missing keys arrive
     * as null.
     */
    data class Search(
        @SerializedName("id")
        val oid: Long,
        @SerializedName("BrandLogo")
        val brandLogo: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("action")
        val action: Action?
    )
}

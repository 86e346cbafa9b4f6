/*
 * Holds a Gson-parsed catalog page: a title, its CatalogItem list, an optional CatalogAction and
 * an oid.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

data class CatalogResponse(
    @SerializedName("title") var title: String? = null,
    @SerializedName("items") var items: List<CatalogItem>? = null,
    @SerializedName("action") var action: CatalogAction? = null,
    @SerializedName("oid") var oid: Long? = null
)

/*
 * Holds paging data, total items, page size and current page, mapped from capitalised JSON keys.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

data class Nav(
    @SerializedName("TotalItems")
    val totalItems: Int,
    @SerializedName("PageSize")
    val pageSize: Int,
    @SerializedName("CurrentPage")
    val currentPage: Int
)

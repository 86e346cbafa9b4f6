/*
 * Gson-mapped paged search body with clientOid, an optional searchQuery, and paging that defaults
 * to page 1 of size 10.
 */
package com.Velnenor.feature_corp.api.request

import com.google.gson.annotations.SerializedName

data class CorpGarageListRequest(
    @SerializedName("clientOID")
    val clientOid: Long = 0,
    @SerializedName("searchQuery")
    val searchQuery: String? = null,
    @SerializedName("pageSize")
    val pageSize: Int = 10,
    @SerializedName("pageNum")
    val pageNum: Int = 1
)

/*
 * Holds one FinCompany entry with a non-null FinParams; price, notes and hasNext stay
 * reassignable.
 */
package com.Velnenor.feature_finance.models

data class FinCompany(
    val calcOID: Long?,
    val imageUrl: String?,
    val title: String? = "",
    var price: String?,
    var notes: String?,
    val params: FinParams,
    var hasNext: Boolean? = false
)

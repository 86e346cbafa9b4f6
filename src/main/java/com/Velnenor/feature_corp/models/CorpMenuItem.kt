/*
 * Menu entry with a local icon resource and an optional icon URL; the companion constants name the
 * four entry ids.
 */
package com.Velnenor.feature_corp.models

data class CorpMenuItem(
    val id: String,
    val title: String,
    val iconRes: Int,
    val iconUrl: String? = null
) {
    companion object {
        const val GARAGE = "garage"
        const val DRIVERS = "drivers"
        const val REQUESTS = "requests"
        const val RECORDS = "records"
    }
}

/*
 * Immutable group pairing a title with a list of driver cards.
 */
package com.Velnenor.feature_corp.models

data class CorpDriverGroup(
    val title: String,
    val drivers: List<CorpDriverCard>
)

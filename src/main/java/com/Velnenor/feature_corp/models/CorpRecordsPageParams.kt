/*
 * Carries the hint text for the records page search.
 */
package com.Velnenor.feature_corp.models

data class CorpRecordsPageParams(
    val searchHint: String
)

/*
 * Immutable driver details that keep both a phone and a rawPhone; only photoUrl may be null.
 */
package com.Velnenor.feature_corp.models

data class CorpDriverDetails(
    val surname: String,
    val name: String,
    val patronymic: String,
    val phone: String,
    val rawPhone: String,
    val email: String,
    val photoUrl: String?
)

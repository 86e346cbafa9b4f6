/*
 * Enumerates passport flow stages; NULL is an ordinary constant, not Kotlin null.
 */
package com.Velnenor.feature_auth.screen.passport

enum class PassportStep {
    NULL,
    ABOUT,
    CAR,
    DOCUMENTS,
    ADDRESSES,
    CARDS
}

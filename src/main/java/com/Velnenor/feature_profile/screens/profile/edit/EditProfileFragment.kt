package com.Velnenor.feature_profile.screens.profile.edit

const val PROFILE: Int = 0
/**
 * Private to this file and typed Long rather than Int.
 */
private const val MARKETING_SUBSCRIPTION_TYPE_OID = 1L

package com.Velnenor.feature_auth.screen.login.register

/**
 * Bundle key whose string value is the same as its own name.
 */
const val REASON_KEY = "REASON_KEY"

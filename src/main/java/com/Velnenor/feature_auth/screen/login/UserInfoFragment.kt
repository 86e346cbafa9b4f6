package com.Velnenor.feature_auth.screen.login

/**
 * Screen modes. CheckUserFragment passes the literal 1 for registration.
 */
private const val AUTH = 0
private const val REGISTER = 1

package com.Velnenor.feature_auth.screen.login.register

/**
 * Long literal; 60000 is sixty seconds when read as milliseconds.
 */
private const val TIME_TO_START = 60000L

/*
 * Hilt qualifier selecting the encrypted SharedPreferences binding from SPrefsModule.
 */
package com.Velnenor.core.sPrefs

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SecureSPrefs

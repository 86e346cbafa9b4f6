/*
 * Supplies two application-wide SharedPreferences instances to Hilt, told apart by the
 * SecureSPrefs and BasicSPrefs qualifiers: one encrypted and one plain private file.
 */
package com.Velnenor.core.sPrefs

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SPrefsModule {
    @SecureSPrefs
    @Provides
    fun provideSecureSPrefs(@ApplicationContext context: Context): SharedPreferences {
        // A Keystore-backed master key under a fixed alias, so each call reuses the same key and
        // can read data written earlier.
        val masterKey = MasterKey.Builder(context, "SECURE_SPREFS_KEY_ALIAS")
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Key names are encrypted deterministically with AES256-SIV so lookups still match, and
        // values use AES256-GCM.
        return EncryptedSharedPreferences.create(
            context,
            "SECURE_SPREFS_FILE_NAME",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @BasicSPrefs
    @Provides
    fun provideBasicSPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("SPREFS", Context.MODE_PRIVATE)
}

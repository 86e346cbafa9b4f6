package com.Velnenor.core.userRepository

import android.content.SharedPreferences
import com.Velnenor.core.sPrefs.BasicSPrefs
import com.Velnenor.core.sPrefs.SecureSPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Unscoped: each injection builds a UserRepository over the encrypted and the plain preference
 * stores; both stores hold the state, so the instances agree.
 */
@Module
@InstallIn(SingletonComponent::class)
class UserRepositoryModule {

    @Provides
    fun provideUserRepository(
        @SecureSPrefs securePrefs: SharedPreferences,
        @BasicSPrefs basicPrefs: SharedPreferences
    ): UserRepository = UserRepository(securePrefs, basicPrefs)
}

package com.Velnenor.feature_auth.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AuthApiModule {

    /**
     * Unscoped, so each injection gets a new AuthApi built with the application context.
     */
    @Provides
    fun provideAuthApi(@ApplicationContext context: Context) = AuthApi(context)
}

package com.Velnenor.feature_profile.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProfileApiModule {

    /**
     * Unscoped, so each injection builds a new ProfileApi from the application context.
     */
    @Provides
    fun provideProfileApi(@ApplicationContext context: Context): ProfileApi {
        return ProfileApi(context)
    }
}

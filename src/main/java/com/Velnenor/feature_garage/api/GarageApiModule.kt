package com.Velnenor.feature_garage.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GarageApiModule {

    /**
     * Unscoped, so each injection point gets a new GarageApi built with the application context.
     */
    @Provides
    fun provideGarageApiModule(
        @ApplicationContext context: Context
    ): GarageApi = GarageApi(context)
}

package com.Velnenor.feature_service.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ServiceApiModule {

    /**
     * Unscoped: each injection point gets a new ServiceApi over the shared Retrofit client.
     */
    @Provides
    fun provideServiceApi(
        @ApplicationContext context: Context
    ): ServiceApi = ServiceApi(context)
}

package com.Velnenor.feature_catalog.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CatalogApiModule {

    /**
     * Unscoped: each injection point gets its own CatalogApi built from the application context.
     */
    @Provides
    fun provideCatalogApi(
        @ApplicationContext context: Context
    ): CatalogApi = CatalogApi(context)
}

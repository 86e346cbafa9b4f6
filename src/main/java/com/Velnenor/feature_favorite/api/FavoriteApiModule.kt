package com.Velnenor.feature_favorite.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FavoriteApiModule {

    /**
     * Unscoped: each injection point gets its own FavoriteApi built from the application context.
     */
    @Provides
    fun provideFavoriteApi(
        @ApplicationContext context: Context
    ): FavoriteApi = FavoriteApi(context)
}

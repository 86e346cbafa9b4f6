package com.Velnenor.feature_spares.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object SparesApiModule {

    /**
     * Unscoped, so each view model gets its own SparesApi built with the application context.
     */
    @Provides
    fun provideSparesApi(@ApplicationContext context: Context): SparesApi = SparesApi(context)
}

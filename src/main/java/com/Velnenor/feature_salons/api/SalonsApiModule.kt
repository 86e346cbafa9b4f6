package com.Velnenor.feature_salons.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SalonsApiModule {

    /**
     * Unscoped, so each injection builds a new SalonsApi from the application context.
     */
    @Provides
    fun provideSalonsApi(@ApplicationContext context: Context): SalonsApi {
        return SalonsApi(context)
    }
}

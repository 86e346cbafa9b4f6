package com.Velnenor.feature_template.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object EltebexApiModule {

    /**
     * Unscoped, so each injection builds a new EltebexApi from the application context.
     */
    @Provides
    fun provideEltebexApi(@ApplicationContext context: Context): EltebexApi {
        return EltebexApi(context)
    }
}

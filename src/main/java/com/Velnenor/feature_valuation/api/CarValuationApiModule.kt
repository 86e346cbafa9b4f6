/*
 * Tells Hilt how to build CarValuationApi in the singleton component from the application context;
 * without a scope annotation, each injection builds a new instance.
 */
package com.Velnenor.feature_valuation.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CarValuationApiModule {

    @Provides
    fun provideCarValuationApi(
        @ApplicationContext context: Context
    ): CarValuationApi = CarValuationApi(context)
}

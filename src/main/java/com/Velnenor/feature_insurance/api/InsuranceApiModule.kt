/*
 * Lets Hilt inject InsuranceApi anywhere in the app, built from the application context.
 */
package com.Velnenor.feature_insurance.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object InsuranceApiModule {

    /**
     * The binding is not scoped, so each injection point gets its own new InsuranceApi.
     */
    @Provides
    fun provideInsuranceApi(
        @ApplicationContext context: Context
    ): InsuranceApi = InsuranceApi(context)
}

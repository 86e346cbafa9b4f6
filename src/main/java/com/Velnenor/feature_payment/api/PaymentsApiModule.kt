/*
 * Hilt module in the singleton component that builds PaymentsApi from the application context;
 * with no scope annotation, each injection gets a fresh instance.
 */
package com.Velnenor.feature_payment.api

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PaymentsApiModule {

    @Provides
    fun providesPaymentApi(@ApplicationContext context: Context): PaymentsApi {
        return PaymentsApi(context)
    }

}

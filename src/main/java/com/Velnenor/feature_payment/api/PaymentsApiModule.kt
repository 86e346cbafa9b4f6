package com.Velnenor.feature_payment.api

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object PaymentsApiModule {

    /**
     * Unscoped, so each injection builds a new PaymentsApi from the application context.
     */
    @Provides
    fun providesPaymentApi(@ApplicationContext context: Context): PaymentsApi {
        return PaymentsApi(context)
    }

}

package com.Velnenor.feature_insurance.api

import android.content.Context
import com.Velnenor.feature_finance.api.FinanceApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Provides the finance calculator's api (used by FinanceViewModel). The method keeps the name the
 * generated factory calls.
 */
@Module
@InstallIn(SingletonComponent::class)
object FinanceApiModule {

    @Provides
    fun provideInsuranceApi(
        @ApplicationContext context: Context
    ): FinanceApi = FinanceApi(context)
}

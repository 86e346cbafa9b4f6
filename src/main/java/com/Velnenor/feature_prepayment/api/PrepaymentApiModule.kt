/*
 * Hilt module in the singleton component that builds PrepaymentApi from the application context;
 * because the provider is unscoped, each injection gets a new instance.
 */
package com.Velnenor.feature_prepayment.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PrepaymentApiModule {

    @Provides
    fun providePrepaymentApi(@ApplicationContext context: Context): PrepaymentApi {
        return PrepaymentApi(context)
    }
}

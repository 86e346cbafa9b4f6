package com.Velnenor.feature_cart.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CartApiModule {

    /**
     * Unscoped, so each injection builds a new CartApi from the application context.
     */
    @Provides
    fun provideCartApiModule(@ApplicationContext context: Context): CartApi {
        return CartApi(context)
    }
}

package com.Velnenor.feature_credit_form.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object CreditFormApiModule {

    /**
     * Unscoped, so each view model gets its own CreditFormApi built with the application context.
     */
    @Provides
    fun provideCreditFormApi(@ApplicationContext context: Context): CreditFormApi = CreditFormApi(context)
}

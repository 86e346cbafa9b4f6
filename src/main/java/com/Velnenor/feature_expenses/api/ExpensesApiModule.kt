package com.Velnenor.feature_expenses.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object ExpensesApiModule {

    /**
     * Unscoped, so each view model gets its own ExpensesApi built with the application context.
     */
    @Provides
    fun provideExpensesApi(@ApplicationContext context: Context): ExpensesApi = ExpensesApi(context)
}

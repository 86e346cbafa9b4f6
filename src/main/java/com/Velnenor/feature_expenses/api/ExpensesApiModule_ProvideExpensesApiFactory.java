package com.Velnenor.feature_expenses.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() builds a ExpensesApi from the Context the provider returns at that moment.
 */
public final class ExpensesApiModule_ProvideExpensesApiFactory implements Factory<ExpensesApi> {
  private final Provider<Context> contextProvider;

  private ExpensesApiModule_ProvideExpensesApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpensesApi get() {
    return provideExpensesApi(contextProvider.get());
  }

  public static ExpensesApiModule_ProvideExpensesApiFactory create(Provider<Context> contextProvider) {
    return new ExpensesApiModule_ProvideExpensesApiFactory(contextProvider);
  }

  public static ExpensesApi provideExpensesApi(Context context) {
    // Throws instead of returning null when the module gives back null, so injected code never
    // receives a null ExpensesApi.
    return Preconditions.checkNotNullFromProvides(ExpensesApiModule.INSTANCE.provideExpensesApi(context));
  }
}

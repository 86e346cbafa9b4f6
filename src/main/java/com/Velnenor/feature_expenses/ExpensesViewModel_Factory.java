package com.Velnenor.feature_expenses;

import com.Velnenor.feature_expenses.api.ExpensesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpensesViewModel_Factory implements Factory<ExpensesViewModel> {
  private final Provider<ExpensesApi> apiProvider;

  private ExpensesViewModel_Factory(Provider<ExpensesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Builds a new view model on every call, taking its dependencies from the providers then.
   */
  @Override
  public ExpensesViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ExpensesViewModel_Factory create(Provider<ExpensesApi> apiProvider) {
    return new ExpensesViewModel_Factory(apiProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold.
   */
  public static ExpensesViewModel newInstance(ExpensesApi api) {
    return new ExpensesViewModel(api);
  }
}

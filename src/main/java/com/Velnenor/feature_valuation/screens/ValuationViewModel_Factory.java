/*
 * Builds ValuationViewModel instances for injection: create() wraps a CarValuationApi provider,
 * and get() takes an api from it and passes it to newInstance, which callers that already hold an
 * api can use directly.
 */
package com.Velnenor.feature_valuation.screens;

import com.Velnenor.feature_valuation.api.CarValuationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValuationViewModel_Factory implements Factory<ValuationViewModel> {
  private final Provider<CarValuationApi> apiProvider;

  private ValuationViewModel_Factory(Provider<CarValuationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ValuationViewModel get() {
    // Each call gives a new view model.
    return newInstance(apiProvider.get());
  }

  public static ValuationViewModel_Factory create(Provider<CarValuationApi> apiProvider) {
    return new ValuationViewModel_Factory(apiProvider);
  }

  public static ValuationViewModel newInstance(CarValuationApi api) {
    return new ValuationViewModel(api);
  }
}

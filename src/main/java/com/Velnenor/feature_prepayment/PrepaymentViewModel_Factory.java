/*
 * Builds a PrepaymentViewModel for Dagger from a PrepaymentApi supplied by a provider. create
 * wraps the provider, and newInstance does the construction.
 */
package com.Velnenor.feature_prepayment;

import com.Velnenor.feature_prepayment.api.PrepaymentApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrepaymentViewModel_Factory implements Factory<PrepaymentViewModel> {
  private final Provider<PrepaymentApi> apiProvider;

  private PrepaymentViewModel_Factory(Provider<PrepaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrepaymentViewModel get() {
    // Asks the provider for an api on every call and builds a new view model each time.
    return newInstance(apiProvider.get());
  }

  public static PrepaymentViewModel_Factory create(Provider<PrepaymentApi> apiProvider) {
    return new PrepaymentViewModel_Factory(apiProvider);
  }

  public static PrepaymentViewModel newInstance(PrepaymentApi api) {
    return new PrepaymentViewModel(api);
  }
}

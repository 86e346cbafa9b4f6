/*
 * Builds SalonsViewModel instances for Dagger: get asks the stored provider for a SalonsApi on
 * each call and passes it to newInstance, which calls the view model's constructor.
 */
package com.Velnenor.feature_salons.screens;

import com.Velnenor.feature_salons.api.SalonsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalonsViewModel_Factory implements Factory<SalonsViewModel> {
  private final Provider<SalonsApi> apiProvider;

  private SalonsViewModel_Factory(Provider<SalonsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SalonsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static SalonsViewModel_Factory create(Provider<SalonsApi> apiProvider) {
    return new SalonsViewModel_Factory(apiProvider);
  }

  public static SalonsViewModel newInstance(SalonsApi api) {
    return new SalonsViewModel(api);
  }
}

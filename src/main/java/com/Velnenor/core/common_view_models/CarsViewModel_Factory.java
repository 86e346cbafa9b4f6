/*
 * Creates CarsViewModel instances for injection. get() reads a CommonApi from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarsViewModel_Factory implements Factory<CarsViewModel> {
  private final Provider<CommonApi> apiProvider;

  private CarsViewModel_Factory(Provider<CommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarsViewModel get() {
    // Nothing is cached, so every call returns a new CarsViewModel.
    return newInstance(apiProvider.get());
  }

  public static CarsViewModel_Factory create(Provider<CommonApi> apiProvider) {
    return new CarsViewModel_Factory(apiProvider);
  }

  public static CarsViewModel newInstance(CommonApi api) {
    return new CarsViewModel(api);
  }
}

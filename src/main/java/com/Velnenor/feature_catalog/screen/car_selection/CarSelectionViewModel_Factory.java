/*
 * Creates CarSelectionViewModel instances for Dagger. create wraps a CatalogApi provider, and each
 * get call takes an api from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.Velnenor.feature_catalog.screen.car_selection;

import com.Velnenor.feature_catalog.api.CatalogApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarSelectionViewModel_Factory implements Factory<CarSelectionViewModel> {
  // The provider is queried on every get, so whether instances share one api depends on how the
  // provider is scoped.
  private final Provider<CatalogApi> apiProvider;

  private CarSelectionViewModel_Factory(Provider<CatalogApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarSelectionViewModel get() {
    // Builds a new view model on every call.
    return newInstance(apiProvider.get());
  }

  public static CarSelectionViewModel_Factory create(Provider<CatalogApi> apiProvider) {
    return new CarSelectionViewModel_Factory(apiProvider);
  }

  public static CarSelectionViewModel newInstance(CatalogApi api) {
    return new CarSelectionViewModel(api);
  }
}

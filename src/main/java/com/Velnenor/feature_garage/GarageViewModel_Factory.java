/*
 * Builds GarageViewModel instances for dependency injection from a GarageApi provider and a
 * CommonApi provider. create stores both providers, and each get call pulls one value from each
 * provider and hands them to newInstance, which calls the constructor directly.
 */
package com.Velnenor.feature_garage;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.feature_garage.api.GarageApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageViewModel_Factory implements Factory<GarageViewModel> {
  private final Provider<GarageApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private GarageViewModel_Factory(Provider<GarageApi> apiProvider,
      Provider<CommonApi> commonApiProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public GarageViewModel get() {
    // Both providers are queried on every call, so whether two ViewModels share an API object
    // depends on how those providers are scoped.
    return newInstance(apiProvider.get(), commonApiProvider.get());
  }

  public static GarageViewModel_Factory create(Provider<GarageApi> apiProvider,
      Provider<CommonApi> commonApiProvider) {
    return new GarageViewModel_Factory(apiProvider, commonApiProvider);
  }

  public static GarageViewModel newInstance(GarageApi api, CommonApi commonApi) {
    return new GarageViewModel(api, commonApi);
  }
}

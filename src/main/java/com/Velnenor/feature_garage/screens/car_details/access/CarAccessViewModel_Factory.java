/*
 * Creates CarAccessViewModel instances for Dagger. Each call to get pulls a GarageApi from the
 * stored provider and passes it to newInstance, so every call returns a new view model rather than
 * a cached one.
 */
package com.Velnenor.feature_garage.screens.car_details.access;

import com.Velnenor.feature_garage.api.GarageApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarAccessViewModel_Factory implements Factory<CarAccessViewModel> {
  // Resolved inside get rather than at construction, so the API is fetched each time a view model
  // is requested.
  private final Provider<GarageApi> apiProvider;

  private CarAccessViewModel_Factory(Provider<GarageApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarAccessViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static CarAccessViewModel_Factory create(Provider<GarageApi> apiProvider) {
    return new CarAccessViewModel_Factory(apiProvider);
  }

  public static CarAccessViewModel newInstance(GarageApi api) {
    return new CarAccessViewModel(api);
  }
}

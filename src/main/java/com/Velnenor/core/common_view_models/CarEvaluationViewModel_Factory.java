/*
 * Creates CarEvaluationViewModel instances for injection. get() reads a CommonApi from the held
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarEvaluationViewModel_Factory implements Factory<CarEvaluationViewModel> {
  private final Provider<CommonApi> apiProvider;

  private CarEvaluationViewModel_Factory(Provider<CommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarEvaluationViewModel get() {
    // The factory stores only the provider, so every call builds a new view model.
    return newInstance(apiProvider.get());
  }

  public static CarEvaluationViewModel_Factory create(Provider<CommonApi> apiProvider) {
    return new CarEvaluationViewModel_Factory(apiProvider);
  }

  public static CarEvaluationViewModel newInstance(CommonApi api) {
    return new CarEvaluationViewModel(api);
  }
}

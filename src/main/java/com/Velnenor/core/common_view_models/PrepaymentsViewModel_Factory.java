/*
 * Builds PrepaymentsViewModel for Dagger. create wraps a CommonApi provider, and each get call
 * takes an api from it and hands it to newInstance, which calls the constructor.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrepaymentsViewModel_Factory implements Factory<PrepaymentsViewModel> {
  private final Provider<CommonApi> apiProvider;

  private PrepaymentsViewModel_Factory(Provider<CommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrepaymentsViewModel get() {
    // A new view model is built on every call, and the api is resolved at call time, not when the
    // factory is created.
    return newInstance(apiProvider.get());
  }

  public static PrepaymentsViewModel_Factory create(Provider<CommonApi> apiProvider) {
    return new PrepaymentsViewModel_Factory(apiProvider);
  }

  public static PrepaymentsViewModel newInstance(CommonApi api) {
    return new PrepaymentsViewModel(api);
  }
}

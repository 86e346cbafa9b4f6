/*
 * Builds ReadModalViewModel for Dagger. create stores a CommonApi provider, and each get call
 * resolves an api from it and passes it to newInstance, which calls the constructor.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadModalViewModel_Factory implements Factory<ReadModalViewModel> {
  private final Provider<CommonApi> apiProvider;

  private ReadModalViewModel_Factory(Provider<CommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReadModalViewModel get() {
    // Each call yields a fresh view model, built with an api resolved at that moment.
    return newInstance(apiProvider.get());
  }

  public static ReadModalViewModel_Factory create(Provider<CommonApi> apiProvider) {
    return new ReadModalViewModel_Factory(apiProvider);
  }

  public static ReadModalViewModel newInstance(CommonApi api) {
    return new ReadModalViewModel(api);
  }
}

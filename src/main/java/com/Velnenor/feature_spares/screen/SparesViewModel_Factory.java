package com.Velnenor.feature_spares.screen;

import com.Velnenor.feature_spares.api.SparesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SparesViewModel_Factory implements Factory<SparesViewModel> {
  private final Provider<SparesApi> apiProvider;

  private SparesViewModel_Factory(Provider<SparesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Builds a new view model on every call, taking its dependencies from the providers then.
   */
  @Override
  public SparesViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static SparesViewModel_Factory create(Provider<SparesApi> apiProvider) {
    return new SparesViewModel_Factory(apiProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold.
   */
  public static SparesViewModel newInstance(SparesApi api) {
    return new SparesViewModel(api);
  }
}

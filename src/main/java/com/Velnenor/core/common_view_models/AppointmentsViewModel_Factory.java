/*
 * Creates AppointmentsViewModel instances for injection. get() reads a CommonApi from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentsViewModel_Factory implements Factory<AppointmentsViewModel> {
  private final Provider<CommonApi> apiProvider;

  private AppointmentsViewModel_Factory(Provider<CommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppointmentsViewModel get() {
    // Nothing is cached, so every call returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static AppointmentsViewModel_Factory create(Provider<CommonApi> apiProvider) {
    return new AppointmentsViewModel_Factory(apiProvider);
  }

  public static AppointmentsViewModel newInstance(CommonApi api) {
    return new AppointmentsViewModel(api);
  }
}

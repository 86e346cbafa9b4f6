/*
 * Creates PaymentsViewModel instances for injection. get() reads a CommonApi from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<CommonApi> apiProvider;

  private PaymentsViewModel_Factory(Provider<CommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // Nothing is cached, so every call returns a new PaymentsViewModel.
    return newInstance(apiProvider.get());
  }

  public static PaymentsViewModel_Factory create(Provider<CommonApi> apiProvider) {
    return new PaymentsViewModel_Factory(apiProvider);
  }

  public static PaymentsViewModel newInstance(CommonApi api) {
    return new PaymentsViewModel(api);
  }
}

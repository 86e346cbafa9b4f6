/*
 * Builds ActiveServiceCardPaymentsViewModel instances for Dagger. create wraps a PaymentsApi
 * provider in a factory, and each get call asks that provider for a PaymentsApi and hands it to
 * newInstance, which calls the view model constructor. The provider is the factory's only state.
 */
package com.Velnenor.feature_service.screen.active_service_card.viewmodel;

import com.Velnenor.feature_payment.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveServiceCardPaymentsViewModel_Factory implements Factory<ActiveServiceCardPaymentsViewModel> {
  private final Provider<PaymentsApi> networkProvider;

  private ActiveServiceCardPaymentsViewModel_Factory(Provider<PaymentsApi> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ActiveServiceCardPaymentsViewModel get() {
    // The provider is queried on every call, so each get returns a new view model.
    return newInstance(networkProvider.get());
  }

  public static ActiveServiceCardPaymentsViewModel_Factory create(
      Provider<PaymentsApi> networkProvider) {
    return new ActiveServiceCardPaymentsViewModel_Factory(networkProvider);
  }

  public static ActiveServiceCardPaymentsViewModel newInstance(PaymentsApi network) {
    return new ActiveServiceCardPaymentsViewModel(network);
  }
}

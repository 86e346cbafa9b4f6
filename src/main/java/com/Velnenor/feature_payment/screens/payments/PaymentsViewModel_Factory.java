/*
 * Creates PaymentsViewModel objects for Dagger from one PaymentsApi provider. create stores the
 * provider, and each get call resolves it again and passes the result to newInstance, which calls
 * the constructor.
 */
package com.Velnenor.feature_payment.screens.payments;

import com.Velnenor.feature_payment.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<PaymentsApi> networkProvider;

  private PaymentsViewModel_Factory(Provider<PaymentsApi> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public PaymentsViewModel get() {
    return newInstance(networkProvider.get());
  }

  public static PaymentsViewModel_Factory create(Provider<PaymentsApi> networkProvider) {
    return new PaymentsViewModel_Factory(networkProvider);
  }

  // Static, so a caller already holding a PaymentsApi can build the view model without a provider.
  public static PaymentsViewModel newInstance(PaymentsApi network) {
    return new PaymentsViewModel(network);
  }
}

/*
 * Dagger factory that defers to a PaymentsApi provider until each get call.
 */
package com.Velnenor.feature_payment.screens.confirm_code.viewmodel;

import com.Velnenor.feature_payment.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates ConfirmCodeViewModel from a PaymentsApi provider, building a new view model on every
 * get().
 */
public final class ConfirmCodeViewModel_Factory implements Factory<ConfirmCodeViewModel> {
  private final Provider<PaymentsApi> networkProvider;

  private ConfirmCodeViewModel_Factory(Provider<PaymentsApi> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ConfirmCodeViewModel get() {
    // The provider is queried at get time, not in create, so whether PaymentsApi is shared depends
    // on its own binding.
    return newInstance(networkProvider.get());
  }

  public static ConfirmCodeViewModel_Factory create(Provider<PaymentsApi> networkProvider) {
    return new ConfirmCodeViewModel_Factory(networkProvider);
  }

  /**
   * Bypasses any provider, so a caller that already holds a PaymentsApi can build the view model
   * directly.
   */
  public static ConfirmCodeViewModel newInstance(PaymentsApi network) {
    return new ConfirmCodeViewModel(network);
  }
}

/*
 * Builds PaymentFragmentViewModel objects for Dagger. create stores two providers, and each get
 * call pulls a PaymentsApi and a SavedStateHandle from them and passes both to newInstance, which
 * calls the constructor.
 */
package com.Velnenor.feature_payment.screens.payment.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.Velnenor.feature_payment.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFragmentViewModel_Factory implements Factory<PaymentFragmentViewModel> {
  private final Provider<PaymentsApi> networkProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances come only through create. The providers are held here and are not
  // resolved until get runs.
  private PaymentFragmentViewModel_Factory(Provider<PaymentsApi> networkProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.networkProvider = networkProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentFragmentViewModel get() {
    // Both providers are asked again on every call, so repeated get calls build separate view
    // models rather than returning a cached one.
    return newInstance(networkProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentFragmentViewModel_Factory create(
      Provider<PaymentsApi> networkProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentFragmentViewModel_Factory(networkProvider, savedStateHandleProvider);
  }

  public static PaymentFragmentViewModel newInstance(PaymentsApi network,
      SavedStateHandle savedStateHandle) {
    return new PaymentFragmentViewModel(network, savedStateHandle);
  }
}

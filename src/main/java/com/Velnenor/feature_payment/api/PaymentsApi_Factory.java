/*
 * Supplies PaymentsApi for Dagger by constructing a new one from the Context provider on every
 * get() call.
 */
package com.Velnenor.feature_payment.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentsApi_Factory implements Factory<PaymentsApi> {
  private final Provider<Context> contextProvider;

  private PaymentsApi_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsApi get() {
    return newInstance(contextProvider.get());
  }

  public static PaymentsApi_Factory create(Provider<Context> contextProvider) {
    return new PaymentsApi_Factory(contextProvider);
  }

  /**
   * Builds the instance directly from a given Context, without going through a provider.
   */
  public static PaymentsApi newInstance(Context context) {
    return new PaymentsApi(context);
  }
}

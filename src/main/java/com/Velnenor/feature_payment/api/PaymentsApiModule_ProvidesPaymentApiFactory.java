/*
 * Supplies PaymentsApi for Dagger. On each get() it takes a Context from its provider and passes
 * it to providesPaymentApi on the PaymentsApiModule singleton instance.
 */
package com.Velnenor.feature_payment.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentsApiModule_ProvidesPaymentApiFactory implements Factory<PaymentsApi> {
  private final Provider<Context> contextProvider;

  private PaymentsApiModule_ProvidesPaymentApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsApi get() {
    return providesPaymentApi(contextProvider.get());
  }

  public static PaymentsApiModule_ProvidesPaymentApiFactory create(
      Provider<Context> contextProvider) {
    return new PaymentsApiModule_ProvidesPaymentApiFactory(contextProvider);
  }

  public static PaymentsApi providesPaymentApi(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentsApiModule.INSTANCE.providesPaymentApi(context));
  }
}

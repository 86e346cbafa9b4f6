package com.Velnenor.feature_credit_form.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() builds a CreditFormApi from the Context the provider returns at that moment.
 */
public final class CreditFormApiModule_ProvideCreditFormApiFactory implements Factory<CreditFormApi> {
  private final Provider<Context> contextProvider;

  private CreditFormApiModule_ProvideCreditFormApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditFormApi get() {
    return provideCreditFormApi(contextProvider.get());
  }

  public static CreditFormApiModule_ProvideCreditFormApiFactory create(Provider<Context> contextProvider) {
    return new CreditFormApiModule_ProvideCreditFormApiFactory(contextProvider);
  }

  public static CreditFormApi provideCreditFormApi(Context context) {
    // Throws instead of returning null when the module gives back null, so injected code never
    // receives a null CreditFormApi.
    return Preconditions.checkNotNullFromProvides(CreditFormApiModule.INSTANCE.provideCreditFormApi(context));
  }
}

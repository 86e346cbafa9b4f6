/*
 * Supplies a FinanceApi to Dagger: get() reads a Context from the stored provider and passes it to
 * the static provideInsuranceApi, which asks the module's singleton for the instance and rejects a
 * null result.
 */
package com.Velnenor.feature_insurance.api;

import android.content.Context;

import com.Velnenor.feature_finance.api.FinanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FinanceApiModule_ProvideInsuranceApiFactory implements Factory<FinanceApi> {
  private final Provider<Context> contextProvider;

  private FinanceApiModule_ProvideInsuranceApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FinanceApi get() {
    return provideInsuranceApi(contextProvider.get());
  }

  public static FinanceApiModule_ProvideInsuranceApiFactory create(
      Provider<Context> contextProvider) {
    return new FinanceApiModule_ProvideInsuranceApiFactory(contextProvider);
  }

  /**
   * Callable without a factory instance; a null from the module makes checkNotNullFromProvides
   * throw a NullPointerException instead of returning it.
   */
  public static FinanceApi provideInsuranceApi(Context context) {
    return Preconditions.checkNotNullFromProvides(FinanceApiModule.INSTANCE.provideInsuranceApi(context));
  }
}

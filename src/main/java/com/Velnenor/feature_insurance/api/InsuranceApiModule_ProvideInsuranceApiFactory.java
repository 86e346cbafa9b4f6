/*
 * Supplies an InsuranceApi to Dagger: create wraps a Context provider, and every get() pulls a
 * Context from it and delegates to the static provideInsuranceApi, which asks the module singleton
 * for the instance.
 */
package com.Velnenor.feature_insurance.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InsuranceApiModule_ProvideInsuranceApiFactory implements Factory<InsuranceApi> {
  private final Provider<Context> contextProvider;

  private InsuranceApiModule_ProvideInsuranceApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InsuranceApi get() {
    return provideInsuranceApi(contextProvider.get());
  }

  public static InsuranceApiModule_ProvideInsuranceApiFactory create(
      Provider<Context> contextProvider) {
    return new InsuranceApiModule_ProvideInsuranceApiFactory(contextProvider);
  }

  public static InsuranceApi provideInsuranceApi(Context context) {
    // A null from the module is never returned, because checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(InsuranceApiModule.INSTANCE.provideInsuranceApi(context));
  }
}

/*
 * Supplies CarValuationApi through the CarValuationApiModule singleton: create stores a Context
 * provider, and each get resolves the Context and delegates to the module's
 * provideCarValuationApi.
 */
package com.Velnenor.feature_valuation.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarValuationApiModule_ProvideCarValuationApiFactory implements Factory<CarValuationApi> {
  private final Provider<Context> contextProvider;

  private CarValuationApiModule_ProvideCarValuationApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarValuationApi get() {
    return provideCarValuationApi(contextProvider.get());
  }

  public static CarValuationApiModule_ProvideCarValuationApiFactory create(
      Provider<Context> contextProvider) {
    return new CarValuationApiModule_ProvideCarValuationApiFactory(contextProvider);
  }

  public static CarValuationApi provideCarValuationApi(Context context) {
    // A null from the module method fails here with NullPointerException rather than entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(CarValuationApiModule.INSTANCE.provideCarValuationApi(context));
  }
}

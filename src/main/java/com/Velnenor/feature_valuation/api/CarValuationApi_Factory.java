/*
 * Builds a new CarValuationApi on every get by resolving the Context provider and calling the
 * CarValuationApi constructor directly, unlike the module-based factory, which goes through
 * CarValuationApiModule and a null check.
 */
package com.Velnenor.feature_valuation.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarValuationApi_Factory implements Factory<CarValuationApi> {
  private final Provider<Context> contextProvider;

  private CarValuationApi_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarValuationApi get() {
    return newInstance(contextProvider.get());
  }

  public static CarValuationApi_Factory create(Provider<Context> contextProvider) {
    return new CarValuationApi_Factory(contextProvider);
  }

  public static CarValuationApi newInstance(Context context) {
    return new CarValuationApi(context);
  }
}

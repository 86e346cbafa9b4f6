/*
 * Supplies SalonsApi to the dependency graph: get takes a Context from the provider on each call
 * and passes it to SalonsApiModule.INSTANCE.provideSalonsApi, and create wraps a Context provider
 * in a new factory.
 */
package com.Velnenor.feature_salons.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SalonsApiModule_ProvideSalonsApiFactory implements Factory<SalonsApi> {
  private final Provider<Context> contextProvider;

  private SalonsApiModule_ProvideSalonsApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalonsApi get() {
    return provideSalonsApi(contextProvider.get());
  }

  public static SalonsApiModule_ProvideSalonsApiFactory create(Provider<Context> contextProvider) {
    return new SalonsApiModule_ProvideSalonsApiFactory(contextProvider);
  }

  public static SalonsApi provideSalonsApi(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SalonsApiModule.INSTANCE.provideSalonsApi(context));
  }
}

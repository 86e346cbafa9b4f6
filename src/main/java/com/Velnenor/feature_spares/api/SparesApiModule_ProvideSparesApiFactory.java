package com.Velnenor.feature_spares.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() builds a SparesApi from the Context the provider returns at that moment.
 */
public final class SparesApiModule_ProvideSparesApiFactory implements Factory<SparesApi> {
  private final Provider<Context> contextProvider;

  private SparesApiModule_ProvideSparesApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SparesApi get() {
    return provideSparesApi(contextProvider.get());
  }

  public static SparesApiModule_ProvideSparesApiFactory create(Provider<Context> contextProvider) {
    return new SparesApiModule_ProvideSparesApiFactory(contextProvider);
  }

  public static SparesApi provideSparesApi(Context context) {
    // Throws instead of returning null when the module gives back null, so injected code never
    // receives a null SparesApi.
    return Preconditions.checkNotNullFromProvides(SparesApiModule.INSTANCE.provideSparesApi(context));
  }
}

package com.Velnenor.feature_template.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EltebexApiModule_ProvideEltebexApiFactory implements Factory<EltebexApi> {
  private final Provider<Context> contextProvider;

  private EltebexApiModule_ProvideEltebexApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EltebexApi get() {
    // The Context is fetched on every call, so any reuse of EltebexApi is up to the module method.
    return provideEltebexApi(contextProvider.get());
  }

  public static EltebexApiModule_ProvideEltebexApiFactory create(Provider<Context> contextProvider) {
    return new EltebexApiModule_ProvideEltebexApiFactory(contextProvider);
  }

  /**
   * Delegates to the EltebexApiModule instance. A null result fails here with NullPointerException
   * instead of entering the graph.
   */
  public static EltebexApi provideEltebexApi(Context context) {
    return Preconditions.checkNotNullFromProvides(EltebexApiModule.INSTANCE.provideEltebexApi(context));
  }
}

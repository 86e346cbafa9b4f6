/*
 * Supplies ServiceApi for dependency injection by passing the Context from contextProvider to
 * ServiceApiModule.INSTANCE.provideServiceApi.
 */
package com.Velnenor.feature_service.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceApiModule_ProvideServiceApiFactory implements Factory<ServiceApi> {
  private final Provider<Context> contextProvider;

  private ServiceApiModule_ProvideServiceApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceApi get() {
    // Nothing is cached here, so each get() fetches the Context anew and calls the module again.
    return provideServiceApi(contextProvider.get());
  }

  public static ServiceApiModule_ProvideServiceApiFactory create(Provider<Context> contextProvider) {
    return new ServiceApiModule_ProvideServiceApiFactory(contextProvider);
  }

  public static ServiceApi provideServiceApi(Context context) {
    // A null from the module fails here with a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(ServiceApiModule.INSTANCE.provideServiceApi(context));
  }
}

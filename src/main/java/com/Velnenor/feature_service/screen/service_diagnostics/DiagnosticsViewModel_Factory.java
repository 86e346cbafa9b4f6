/*
 * Builds DiagnosticsViewModel instances from a provider of ServiceApi, for the
 * dependency-injection framework. get resolves the provider at call time and passes the result to
 * newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package com.Velnenor.feature_service.screen.service_diagnostics;

import com.Velnenor.feature_service.api.ServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosticsViewModel_Factory implements Factory<DiagnosticsViewModel> {
  private final Provider<ServiceApi> apiProvider;

  private DiagnosticsViewModel_Factory(Provider<ServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DiagnosticsViewModel get() {
    // Each call asks the provider again and returns a fresh view model, so instances are not
    // shared through this factory.
    return newInstance(apiProvider.get());
  }

  public static DiagnosticsViewModel_Factory create(Provider<ServiceApi> apiProvider) {
    return new DiagnosticsViewModel_Factory(apiProvider);
  }

  public static DiagnosticsViewModel newInstance(ServiceApi api) {
    return new DiagnosticsViewModel(api);
  }
}

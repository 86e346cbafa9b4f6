/*
 * Builds ServiceViewModel instances for dependency injection. The factory keeps one Provider for
 * each of the four constructor dependencies. get() pulls a value from each provider and hands them
 * to newInstance, which calls the constructor. The constructor is private, so create() is the only
 * way to obtain a factory, while newInstance can be called on its own with ready-made
 * dependencies.
 */
package com.Velnenor.feature_service.screen;

import android.content.Context;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_service.api.ServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<ServiceApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private ServiceViewModel_Factory(Provider<ServiceApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Context> appContextProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ServiceViewModel get() {
    // Providers are queried in constructor parameter order on every call, so each get() returns a
    // new ServiceViewModel rather than a cached one.
    return newInstance(apiProvider.get(), commonApiProvider.get(), userRepositoryProvider.get(), appContextProvider.get());
  }

  public static ServiceViewModel_Factory create(Provider<ServiceApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Context> appContextProvider) {
    return new ServiceViewModel_Factory(apiProvider, commonApiProvider, userRepositoryProvider, appContextProvider);
  }

  public static ServiceViewModel newInstance(ServiceApi api, CommonApi commonApi,
      UserRepository userRepository, Context appContext) {
    return new ServiceViewModel(api, commonApi, userRepository, appContext);
  }
}

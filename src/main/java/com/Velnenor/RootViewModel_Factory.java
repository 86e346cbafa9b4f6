/*
 * Dagger factory that builds a RootViewModel from a CommonApi provider and a UserRepository
 * provider.
 */
package com.Velnenor;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RootViewModel_Factory implements Factory<RootViewModel> {
  private final Provider<CommonApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private RootViewModel_Factory(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RootViewModel get() {
    // Each call resolves both providers anew and builds a fresh view model; whether the
    // dependencies are shared depends on the providers' own scoping.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only entry point for building the factory, since the constructor is private.
   */
  public static RootViewModel_Factory create(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RootViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, with no providers involved.
   */
  public static RootViewModel newInstance(CommonApi api, UserRepository userRepository) {
    return new RootViewModel(api, userRepository);
  }
}

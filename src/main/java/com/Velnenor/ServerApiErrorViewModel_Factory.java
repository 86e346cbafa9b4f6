/*
 * Dagger factory that builds a ServerApiErrorViewModel from a CommonApi provider and a
 * UserRepository provider.
 */
package com.Velnenor;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServerApiErrorViewModel_Factory implements Factory<ServerApiErrorViewModel> {
  private final Provider<CommonApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ServerApiErrorViewModel_Factory(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ServerApiErrorViewModel get() {
    // Every get resolves both providers again and returns a new view model, so callers that need
    // one instance must keep it themselves.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point for making the factory, because the constructor is private.
   */
  public static ServerApiErrorViewModel_Factory create(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ServerApiErrorViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies already resolved, with no providers involved.
   */
  public static ServerApiErrorViewModel newInstance(CommonApi api, UserRepository userRepository) {
    return new ServerApiErrorViewModel(api, userRepository);
  }
}

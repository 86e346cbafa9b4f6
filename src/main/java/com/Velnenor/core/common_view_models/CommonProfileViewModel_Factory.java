/*
 * Creates CommonProfileViewModel instances for injection. get() reads a CommonApi and a
 * UserRepository from their providers and passes both to newInstance, which calls the constructor.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonProfileViewModel_Factory implements Factory<CommonProfileViewModel> {
  private final Provider<CommonApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private CommonProfileViewModel_Factory(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommonProfileViewModel get() {
    // Both providers are read again on every call and no view model is cached, so every call
    // returns a new instance.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static CommonProfileViewModel_Factory create(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CommonProfileViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  /**
   * The arguments must stay in this order to match the constructor: the API first, then the
   * repository.
   */
  public static CommonProfileViewModel newInstance(CommonApi api, UserRepository userRepository) {
    return new CommonProfileViewModel(api, userRepository);
  }
}

/*
 * Builds a CommonViewModel on demand for Dagger. get() pulls a CommonApi and a UserRepository from
 * the two providers and passes them to newInstance, which calls the constructor directly. create()
 * only stores the providers, and no dependency is resolved until get() runs.
 */
package com.Velnenor.core;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<CommonApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommonViewModel_Factory(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommonViewModel get() {
    // A new CommonViewModel is built on every call, and nothing is cached in this factory.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CommonViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  public static CommonViewModel newInstance(CommonApi api, UserRepository userRepository) {
    return new CommonViewModel(api, userRepository);
  }
}

/*
 * Builds ReminderViewModel for Dagger from two providers, one for CommonApi and one for
 * UserRepository. create stores them, and get resolves both and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  private final Provider<CommonApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ReminderViewModel_Factory(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReminderViewModel get() {
    // Both providers are asked again on every call, so each call yields a fresh view model. The
    // argument order must match the constructor, with the api first.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static ReminderViewModel_Factory create(Provider<CommonApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReminderViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  public static ReminderViewModel newInstance(CommonApi api, UserRepository userRepository) {
    return new ReminderViewModel(api, userRepository);
  }
}

/*
 * Builds BonusOperationsViewModel instances for Dagger. create stores three providers. Each get
 * call then asks every provider for its value and passes the ProfileApi, CommonApi and
 * UserRepository to newInstance, which calls the view model constructor. Because the providers are
 * queried on every get, the scoping of those dependencies decides whether separate view models
 * share them.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BonusOperationsViewModel_Factory implements Factory<BonusOperationsViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private BonusOperationsViewModel_Factory(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BonusOperationsViewModel get() {
    // Argument order must match the constructor: profile API, then common API, then user
    // repository; swapping them breaks the build.
    return newInstance(apiProvider.get(), commonApiProvider.get(), userRepositoryProvider.get());
  }

  public static BonusOperationsViewModel_Factory create(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new BonusOperationsViewModel_Factory(apiProvider, commonApiProvider, userRepositoryProvider);
  }

  public static BonusOperationsViewModel newInstance(ProfileApi api, CommonApi commonApi,
      UserRepository userRepository) {
    return new BonusOperationsViewModel(api, commonApi, userRepository);
  }
}

/*
 * Dagger factory for PassportAddressViewModel: create stores providers for ProfileApi, CommonApi
 * and UserRepository, and each get resolves all three and passes them to newInstance, which calls
 * the constructor in that order.
 */
package com.Velnenor.feature_profile.screens.addresses.viewmodel;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PassportAddressViewModel_Factory implements Factory<PassportAddressViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private PassportAddressViewModel_Factory(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PassportAddressViewModel get() {
    // All three providers are resolved on every call, and newInstance always calls the
    // constructor, so each get returns a new view model.
    return newInstance(apiProvider.get(), commonApiProvider.get(), userRepositoryProvider.get());
  }

  public static PassportAddressViewModel_Factory create(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new PassportAddressViewModel_Factory(apiProvider, commonApiProvider, userRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory instance.
   */
  public static PassportAddressViewModel newInstance(ProfileApi api, CommonApi commonApi,
      UserRepository userRepository) {
    return new PassportAddressViewModel(api, commonApi, userRepository);
  }
}

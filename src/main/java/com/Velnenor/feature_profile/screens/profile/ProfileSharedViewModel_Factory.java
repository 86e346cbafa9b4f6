/*
 * Creates ProfileSharedViewModel instances for Dagger. It pulls a ProfileApi, a CommonApi and a
 * UserRepository from three providers and passes them to the constructor in that order. create
 * wires the providers once, and each get() call then asks every provider again and builds a new
 * view model.
 */
package com.Velnenor.feature_profile.screens.profile;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSharedViewModel_Factory implements Factory<ProfileSharedViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ProfileSharedViewModel_Factory(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileSharedViewModel get() {
    // No instance is cached here; whether the dependencies are shared depends on how the providers
    // are scoped.
    return newInstance(apiProvider.get(), commonApiProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileSharedViewModel_Factory create(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ProfileSharedViewModel_Factory(apiProvider, commonApiProvider, userRepositoryProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without providers.
  public static ProfileSharedViewModel newInstance(ProfileApi api, CommonApi commonApi,
      UserRepository userRepository) {
    return new ProfileSharedViewModel(api, commonApi, userRepository);
  }
}

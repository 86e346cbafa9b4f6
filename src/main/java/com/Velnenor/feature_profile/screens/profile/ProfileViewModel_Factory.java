/*
 * Creates ProfileViewModel instances for Dagger from three providers: a ProfileApi, a CommonApi
 * and a UserRepository, passed to the constructor in that order. create stores the providers, and
 * each get() call reads all three again and returns a new view model.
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ProfileViewModel_Factory(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Nothing is cached, so two get() calls yield two distinct view models.
    return newInstance(apiProvider.get(), commonApiProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ProfileViewModel_Factory(apiProvider, commonApiProvider, userRepositoryProvider);
  }

  // Static path for callers that already hold the dependencies and need no providers.
  public static ProfileViewModel newInstance(ProfileApi api, CommonApi commonApi,
      UserRepository userRepository) {
    return new ProfileViewModel(api, commonApi, userRepository);
  }
}

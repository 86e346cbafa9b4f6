/*
 * Builds EditProfileViewModel instances from three providers: ProfileApi, CommonApi and
 * UserRepository. create only stores the providers. Each get call then asks every provider for a
 * value and hands them to newInstance, so each call yields a new view model. newInstance calls the
 * constructor directly and keeps the argument order api, commonApi, userRepository.
 */
package com.Velnenor.feature_profile.screens.profile.edit.viewmodel;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private EditProfileViewModel_Factory(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Providers are read in constructor-parameter order; a failing provider stops the call before
    // the view model is built.
    return newInstance(apiProvider.get(), commonApiProvider.get(), userRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new EditProfileViewModel_Factory(apiProvider, commonApiProvider, userRepositoryProvider);
  }

  public static EditProfileViewModel newInstance(ProfileApi api, CommonApi commonApi,
      UserRepository userRepository) {
    // Usable directly when the three dependencies are already available, bypassing the providers.
    return new EditProfileViewModel(api, commonApi, userRepository);
  }
}

/*
 * Builds ConfirmMailViewModel instances from three providers: ProfileApi, CommonApi and
 * UserRepository. create only stores the providers. Each get call then asks every provider for a
 * value and passes them to newInstance, so each call yields a new view model. newInstance calls
 * the constructor directly and keeps the argument order api, commonApi, userRepository.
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
public final class ConfirmMailViewModel_Factory implements Factory<ConfirmMailViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ConfirmMailViewModel_Factory(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConfirmMailViewModel get() {
    // Providers are read in the same order as the constructor parameters; a provider that fails
    // makes this call fail before any view model exists.
    return newInstance(apiProvider.get(), commonApiProvider.get(), userRepositoryProvider.get());
  }

  public static ConfirmMailViewModel_Factory create(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ConfirmMailViewModel_Factory(apiProvider, commonApiProvider, userRepositoryProvider);
  }

  public static ConfirmMailViewModel newInstance(ProfileApi api, CommonApi commonApi,
      UserRepository userRepository) {
    // Usable without providers when all three dependencies are already at hand.
    return new ConfirmMailViewModel(api, commonApi, userRepository);
  }
}

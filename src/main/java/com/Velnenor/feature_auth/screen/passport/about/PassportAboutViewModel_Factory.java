package com.Velnenor.feature_auth.screen.passport.about;

import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_auth.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportAboutViewModel_Factory implements Factory<PassportAboutViewModel> {
  // Holds providers, so the AuthApi and UserRepository are requested only when get() runs.
  private final Provider<AuthApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private PassportAboutViewModel_Factory(Provider<AuthApi> apiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Builds a new PassportAboutViewModel on every call.
  @Override
  public PassportAboutViewModel get() {
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static PassportAboutViewModel_Factory create(Provider<AuthApi> apiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new PassportAboutViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  // Static entry so a caller already holding the dependencies can skip the providers.
  public static PassportAboutViewModel newInstance(AuthApi api, UserRepository userRepository) {
    return new PassportAboutViewModel(api, userRepository);
  }
}

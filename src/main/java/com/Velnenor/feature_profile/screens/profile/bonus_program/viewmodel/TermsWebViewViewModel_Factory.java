/*
 * Builds TermsWebViewViewModel instances for Dagger. create stores two providers. Each get call
 * then asks both for their values and passes the ProfileApi and UserRepository to newInstance,
 * which calls the view model constructor.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel;

import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsWebViewViewModel_Factory implements Factory<TermsWebViewViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private TermsWebViewViewModel_Factory(Provider<ProfileApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TermsWebViewViewModel get() {
    // Argument order must match the constructor: profile API first, then user repository.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static TermsWebViewViewModel_Factory create(Provider<ProfileApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TermsWebViewViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  public static TermsWebViewViewModel newInstance(ProfileApi api, UserRepository userRepository) {
    return new TermsWebViewViewModel(api, userRepository);
  }
}

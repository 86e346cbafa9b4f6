/*
 * Builds InsuranceViewModel instances from two providers. On each get it pulls an insurance API
 * and a user repository from them and passes both to newInstance, which calls the constructor
 * directly.
 */
package com.Velnenor.feature_insurance.screens;

import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_insurance.api.InsuranceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private final Provider<InsuranceApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private InsuranceViewModel_Factory(Provider<InsuranceApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // The providers are asked again on every call, so each get yields a new view model. The
    // arguments match the constructor's order, API first and repository second.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static InsuranceViewModel_Factory create(Provider<InsuranceApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InsuranceViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  public static InsuranceViewModel newInstance(InsuranceApi api,
      UserRepository userRepository) {
    return new InsuranceViewModel(api, userRepository);
  }
}

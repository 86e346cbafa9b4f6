/*
 * Builds FinanceViewModel instances from two providers. On each get it pulls a user repository and
 * a finance API from them and hands both to newInstance, which calls the constructor directly.
 */
package com.Velnenor.feature_insurance.screens;

import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_finance.api.FinanceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinanceViewModel_Factory implements Factory<FinanceViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FinanceApi> apiProvider;

  private FinanceViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FinanceApi> apiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FinanceViewModel get() {
    // The providers are queried again on every call, so each get returns a new view model. The
    // arguments follow the constructor's order, repository first.
    return newInstance(userRepositoryProvider.get(), apiProvider.get());
  }

  public static FinanceViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<FinanceApi> apiProvider) {
    return new FinanceViewModel_Factory(userRepositoryProvider, apiProvider);
  }

  public static FinanceViewModel newInstance(UserRepository userRepository, FinanceApi api) {
    return new FinanceViewModel(userRepository, api);
  }
}

/*
 * Supplies EltebexConfigurationRepository instances by pulling a UserRepository and an EltebexApi
 * from two providers and passing them to the repository constructor. create stores the providers
 * once, get resolves both on every call, and newInstance builds a repository directly from objects
 * the caller already holds.
 */
package com.Velnenor.feature_support.configuration.repository;

import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_template.api.EltebexApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for EltebexConfigurationRepository. Nothing is cached here, so each get() builds
 * a separate repository.
 */
public final class EltebexConfigurationRepository_Factory implements Factory<EltebexConfigurationRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EltebexApi> apiProvider;

  private EltebexConfigurationRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EltebexApi> apiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EltebexConfigurationRepository get() {
    // The user repository is resolved before the API, so any side effects of the providers happen
    // in that order.
    return newInstance(userRepositoryProvider.get(), apiProvider.get());
  }

  public static EltebexConfigurationRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<EltebexApi> apiProvider) {
    return new EltebexConfigurationRepository_Factory(userRepositoryProvider, apiProvider);
  }

  public static EltebexConfigurationRepository newInstance(UserRepository userRepository,
      EltebexApi api) {
    return new EltebexConfigurationRepository(userRepository, api);
  }
}

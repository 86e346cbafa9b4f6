/*
 * Fills CustomFirebaseMessagingService's commonApi and userRepository fields from two providers.
 * injectMembers takes one value from each provider per call, commonApi first, and passes each one
 * to a static setter. The setters can also be called on their own with a value the caller already
 * holds.
 */
package com.Velnenor.services;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Writes commonApi and userRepository directly into the service, so those fields must not be
 * private.
 */
public final class CustomFirebaseMessagingService_MembersInjector implements MembersInjector<CustomFirebaseMessagingService> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private CustomFirebaseMessagingService_MembersInjector(Provider<CommonApi> commonApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The constructor is private, so this factory method is the only way to build an instance.
   */
  public static MembersInjector<CustomFirebaseMessagingService> create(
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CustomFirebaseMessagingService_MembersInjector(commonApiProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomFirebaseMessagingService instance) {
    // Each call asks the provider again, so whether the service gets a shared instance or a new
    // one depends on how the provider is bound.
    injectCommonApi(instance, commonApiProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectCommonApi(CustomFirebaseMessagingService instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectUserRepository(CustomFirebaseMessagingService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

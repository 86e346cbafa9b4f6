/*
 * Dagger factory that obtains a CommonApi from CommonApiModule, given a Context provider and a
 * UserRepository provider.
 */
package com.Velnenor.core.api;

import android.content.Context;

import com.Velnenor.core.userRepository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonApiModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private CommonApiModule_ProvideCommonApiFactory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommonApi get() {
    // Resolves both providers on every call and delegates, so any sharing of the CommonApi comes
    // from the module or the providers.
    return provideCommonApi(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only way to make the factory, since the constructor is private.
   */
  public static CommonApiModule_ProvideCommonApiFactory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CommonApiModule_ProvideCommonApiFactory(contextProvider, userRepositoryProvider);
  }

  public static CommonApi provideCommonApi(Context context, UserRepository userRepository) {
    // If the module returns null, checkNotNullFromProvides throws at once, so callers never
    // receive a null CommonApi.
    return Preconditions.checkNotNullFromProvides(CommonApiModule.INSTANCE.provideCommonApi(context, userRepository));
  }
}

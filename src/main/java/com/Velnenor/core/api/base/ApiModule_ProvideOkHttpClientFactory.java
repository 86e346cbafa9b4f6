/*
 * Builds an OkHttpClient for injection. get() reads a Context and a UserRepository from their
 * providers and passes both to ApiModule.INSTANCE.provideOkHttpClient. The static
 * provideOkHttpClient serves callers that already hold both values. create() is the only way to
 * construct the factory.
 */
package com.Velnenor.core.api.base;

import android.content.Context;

import com.Velnenor.core.userRepository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ApiModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory keeps no client, so every call reads both providers again and asks the module
    // for a fresh result.
    return provideOkHttpClient(contextProvider.get(), userRepositoryProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(contextProvider, userRepositoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, UserRepository userRepository) {
    // A null returned by the module becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClient(context, userRepository));
  }
}

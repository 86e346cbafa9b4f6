package com.Velnenor.feature_auth.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds AuthApi through AuthApiModule.INSTANCE on every get() call. No caching happens here, so
 * any scoping is applied elsewhere.
 */
public final class AuthApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Context> contextProvider;

  private AuthApiModule_ProvideAuthApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(contextProvider.get());
  }

  public static AuthApiModule_ProvideAuthApiFactory create(Provider<Context> contextProvider) {
    return new AuthApiModule_ProvideAuthApiFactory(contextProvider);
  }

  public static AuthApi provideAuthApi(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null AuthApi.
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideAuthApi(context));
  }
}

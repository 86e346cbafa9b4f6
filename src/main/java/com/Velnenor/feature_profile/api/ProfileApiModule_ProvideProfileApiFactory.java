/*
 * Each get() reads a Context from the provider and builds a ProfileApi through the module object.
 * Nothing is cached, so every call yields a new instance.
 */
package com.Velnenor.feature_profile.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ProfileApi from ProfileApiModule, given a Context provider.
 */
public final class ProfileApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create().
   */
  private ProfileApiModule_ProvideProfileApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileApi get() {
    // The Context is fetched anew on each call rather than captured at construction.
    return provideProfileApi(contextProvider.get());
  }

  public static ProfileApiModule_ProvideProfileApiFactory create(
      Provider<Context> contextProvider) {
    return new ProfileApiModule_ProvideProfileApiFactory(contextProvider);
  }

  public static ProfileApi provideProfileApi(Context context) {
    // checkNotNullFromProvides throws as soon as the module returns null, so the failure points at
    // the provider.
    return Preconditions.checkNotNullFromProvides(ProfileApiModule.INSTANCE.provideProfileApi(context));
  }
}

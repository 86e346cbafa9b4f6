/*
 * Dagger factory that builds a GiftsViewModel from a ProfileApi. get() asks the provider for an
 * api on each call and passes it to newInstance. create wraps a provider, and newInstance builds
 * directly from an api already in hand.
 */
package com.Velnenor.feature_profile.screens.gifts;

import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftsViewModel_Factory implements Factory<GiftsViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private GiftsViewModel_Factory(Provider<ProfileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GiftsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static GiftsViewModel_Factory create(Provider<ProfileApi> apiProvider) {
    return new GiftsViewModel_Factory(apiProvider);
  }

  public static GiftsViewModel newInstance(ProfileApi api) {
    return new GiftsViewModel(api);
  }
}

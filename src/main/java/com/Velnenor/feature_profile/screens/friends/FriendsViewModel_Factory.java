/*
 * Dagger factory that builds a FriendsViewModel from a ProfileApi. get() asks the provider for an
 * api on each call and passes it to newInstance. create wraps a provider, and newInstance builds
 * directly from an api already in hand.
 */
package com.Velnenor.feature_profile.screens.friends;

import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private FriendsViewModel_Factory(Provider<ProfileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FriendsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static FriendsViewModel_Factory create(Provider<ProfileApi> apiProvider) {
    return new FriendsViewModel_Factory(apiProvider);
  }

  public static FriendsViewModel newInstance(ProfileApi api) {
    return new FriendsViewModel(api);
  }
}

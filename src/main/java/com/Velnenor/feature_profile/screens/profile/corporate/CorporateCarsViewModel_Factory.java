/*
 * Builds CorporateCarsViewModel instances for a Dagger graph. The private constructor leaves
 * create as the only way to get a factory. Each get call asks the stored provider for a ProfileApi
 * and passes it to newInstance, which constructs a fresh view model.
 */
package com.Velnenor.feature_profile.screens.profile.corporate;

import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CorporateCarsViewModel_Factory implements Factory<CorporateCarsViewModel> {
  private final Provider<ProfileApi> apiProvider;

  private CorporateCarsViewModel_Factory(Provider<ProfileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CorporateCarsViewModel get() {
    // The provider is queried on every call, so whether view models share one ProfileApi depends
    // on that provider's scope.
    return newInstance(apiProvider.get());
  }

  public static CorporateCarsViewModel_Factory create(Provider<ProfileApi> apiProvider) {
    return new CorporateCarsViewModel_Factory(apiProvider);
  }

  public static CorporateCarsViewModel newInstance(ProfileApi api) {
    return new CorporateCarsViewModel(api);
  }
}

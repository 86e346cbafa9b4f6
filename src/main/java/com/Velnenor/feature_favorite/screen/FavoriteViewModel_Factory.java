/*
 * Builds a FavoriteViewModel for the dependency graph: create stores a FavoriteApi provider, and
 * each get call takes an api from it and passes it to newInstance.
 */
package com.Velnenor.feature_favorite.screen;

import com.Velnenor.feature_favorite.api.FavoriteApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<FavoriteApi> apiProvider;

  private FavoriteViewModel_Factory(Provider<FavoriteApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Every call builds a new view model; whether the api instance is shared depends on the
    // provider.
    return newInstance(apiProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<FavoriteApi> apiProvider) {
    return new FavoriteViewModel_Factory(apiProvider);
  }

  public static FavoriteViewModel newInstance(FavoriteApi api) {
    return new FavoriteViewModel(api);
  }
}

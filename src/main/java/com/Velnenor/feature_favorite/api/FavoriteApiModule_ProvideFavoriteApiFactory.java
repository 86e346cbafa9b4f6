package com.Velnenor.feature_favorite.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() asks the module for a FavoriteApi built from the current Context. This factory caches
 * nothing.
 */
public final class FavoriteApiModule_ProvideFavoriteApiFactory implements Factory<FavoriteApi> {
  private final Provider<Context> contextProvider;

  private FavoriteApiModule_ProvideFavoriteApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteApi get() {
    return provideFavoriteApi(contextProvider.get());
  }

  public static FavoriteApiModule_ProvideFavoriteApiFactory create(
      Provider<Context> contextProvider) {
    return new FavoriteApiModule_ProvideFavoriteApiFactory(contextProvider);
  }

  public static FavoriteApi provideFavoriteApi(Context context) {
    // A null from the module fails here at once, not later where FavoriteApi is used.
    return Preconditions.checkNotNullFromProvides(FavoriteApiModule.INSTANCE.provideFavoriteApi(context));
  }
}

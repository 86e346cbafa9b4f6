/*
 * Supplies KeyModule's map value as a Factory. get and provide both delegate to KeyModule.provide,
 * so both yield true. create returns one shared instance, which is held in a nested class that
 * loads lazily.
 */
package com.Velnenor.feature_favorite.screen;

import dagger.internal.Factory;

public final class FavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for the KeyModule Boolean map entry. Both get() and provide() forward to
 * KeyModule.provide(), so the value is always true.
 */
package com.Velnenor.feature_profile.screens.gifts;

import dagger.internal.Factory;

public final class GiftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazily created singleton: the JVM initializes InstanceHolder, and so builds INSTANCE, on the
    // first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GiftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for KeyModule's boolean entry. get and the static provide both forward to
 * KeyModule.provide. create returns one shared instance held in InstanceHolder, which the JVM
 * initializes only the first time it is accessed.
 */
package com.Velnenor.feature_corp.screens.drivers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CorpDriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorpDriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorpDriverDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CorpDriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorpDriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies KeyModule's value of true as a factory; both get and the static provide delegate to
 * KeyModule.provide.
 */
package com.Velnenor.feature_corp.screens.garage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpGarageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorpGarageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorpGarageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class gives one lazily created instance: the JVM initialises it on the first
     * create call, and every later call returns that same object.
     */
    static final CorpGarageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorpGarageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the Boolean entry that KeyModule contributes for CorpDriverSelectionViewModel: create
 * returns one shared instance with no state, and both get and provide delegate to
 * KeyModule.provide, which returns true.
 */
package com.Velnenor.feature_corp.screens.drivers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpDriverSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorpDriverSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorpDriverSelectionViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building the single instance until create first reads it, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    static final CorpDriverSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorpDriverSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

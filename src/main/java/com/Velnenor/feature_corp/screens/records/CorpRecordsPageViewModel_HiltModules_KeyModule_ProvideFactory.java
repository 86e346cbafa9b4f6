/*
 * Exposes the result of KeyModule.provide as a Dagger Factory of Boolean. create returns one
 * shared instance, which the InstanceHolder idiom builds on first access, and get delegates to the
 * static provide, which always yields true.
 */
package com.Velnenor.feature_corp.screens.records;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpRecordsPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorpRecordsPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorpRecordsPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CorpRecordsPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorpRecordsPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

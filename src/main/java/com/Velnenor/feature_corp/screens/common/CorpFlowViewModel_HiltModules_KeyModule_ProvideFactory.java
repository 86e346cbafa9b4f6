/*
 * Dagger factory for KeyModule's boolean entry. get and the static provide both forward to
 * KeyModule.provide. create returns one shared instance held in InstanceHolder, which the JVM
 * initializes only on first access.
 */
package com.Velnenor.feature_corp.screens.common;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CorpFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorpFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorpFlowViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CorpFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorpFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

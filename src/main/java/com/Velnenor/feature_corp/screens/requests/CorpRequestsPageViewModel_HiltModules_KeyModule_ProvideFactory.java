/*
 * Hands out the Boolean that KeyModule contributes for CorpRequestsPageViewModel; get and provide
 * both forward to KeyModule.provide, which returns true.
 */
package com.Velnenor.feature_corp.screens.requests;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpRequestsPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result into a Boolean.
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorpRequestsPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates that single instance lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  // Static path that callers can use without a factory instance.
  public static boolean provide() {
    return CorpRequestsPageViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class defers building the shared factory until create is first called.
  private static final class InstanceHolder {
    static final CorpRequestsPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorpRequestsPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

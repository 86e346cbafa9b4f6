/*
 * Dagger factory for the KeyModule boolean entry. get and provide both delegate to
 * KeyModule.provide, which returns true. create returns one shared instance kept in a nested
 * holder class.
 */
package com.Velnenor.feature_service.screen.active_service_card.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActiveServiceCardPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveServiceCardPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveServiceCardPaymentsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder once, on the first access to INSTANCE, so every create call
  // returns the same object without explicit locking.
  private static final class InstanceHolder {
    static final ActiveServiceCardPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveServiceCardPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

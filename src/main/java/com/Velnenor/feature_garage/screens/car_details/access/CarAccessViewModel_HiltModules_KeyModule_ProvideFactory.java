/*
 * Exposes KeyModule's constant true as a Dagger factory. The create method always returns one
 * shared instance, and both get and provide delegate to KeyModule.provide.
 */
package com.Velnenor.feature_garage.screens.car_details.access;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarAccessViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM builds INSTANCE lazily and thread-safely the first time create reaches
  // this class.
  private static final class InstanceHolder {
    static final CarAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

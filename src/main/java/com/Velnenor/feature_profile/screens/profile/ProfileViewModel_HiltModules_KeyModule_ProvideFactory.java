/*
 * Gives Dagger a Factory<Boolean> for the profile view model's key: get() boxes what
 * ProfileViewModel_HiltModules.KeyModule.provide() returns, and create() hands out one shared
 * factory.
 */
package com.Velnenor.feature_profile.screens.profile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE the first time create() touches this class, so no locking is needed
  // and every call gets the same object.
  private static final class InstanceHolder {
    static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps EditProfileViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean> for Dagger.
 * Both get() and the static provide() read that value, and get() boxes it.
 */
package com.Velnenor.feature_profile.screens.profile.edit.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Has no state, so one holder-built instance serves every caller; the JVM creates it on the
  // first call.
  public static EditProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

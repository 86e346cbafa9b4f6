/*
 * Supplies the KeyModule flag as a boxed Boolean through a single shared factory. create returns
 * the instance held by InstanceHolder, and get delegates to KeyModule.provide.
 */
package com.Velnenor.feature_profile.screens.profile.edit.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmMailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmMailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the instance is created lazily and only
    // once, under the JVM's class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmMailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConfirmMailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmMailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

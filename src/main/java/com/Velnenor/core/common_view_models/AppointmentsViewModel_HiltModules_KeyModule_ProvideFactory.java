/*
 * Supplies KeyModule's true value as a Boolean through the one shared factory instance that
 * create() returns.
 */
package com.Velnenor.core.common_view_models;

import dagger.internal.Factory;

public final class AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppointmentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use, which gives a single lazily made instance
   * without locking.
   */
  private static final class InstanceHolder {
    static final AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the Boolean that DashboardViewModel_HiltModules.KeyModule provides, through one shared
 * factory with no state whose get() asks the module again on each call.
 */
package com.Velnenor.feature_catalog.screen.dashboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded, and the instance built, only on the first create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

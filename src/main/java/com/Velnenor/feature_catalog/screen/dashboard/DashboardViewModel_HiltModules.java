/*
 * Registers DashboardViewModel in two Dagger multibinding maps under the same lazy class key.
 * BindsModule puts the view model itself into a map of ViewModel values, and KeyModule puts a
 * boolean flag under that key in a second map. A reader of the flag map can then tell which view
 * model classes have an entry in the first map.
 */
package com.Velnenor.feature_catalog.screen.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardViewModel.class)
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters here; the value is always true.
      return true;
    }
  }
}

/*
 * Registers CarsViewModel under its class key in two maps. BindsModule maps the key to the view
 * model, typed as a ViewModel. KeyModule maps the same key to true.
 */
package com.Velnenor.core.common_view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarsViewModel_HiltModules {
  private CarsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarsViewModel.class)
    public abstract ViewModel binds(CarsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarsViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value carries no data.
      return true;
    }
  }
}

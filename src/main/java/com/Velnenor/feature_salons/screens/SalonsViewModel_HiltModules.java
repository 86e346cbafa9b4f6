/*
 * Declares two Dagger modules keyed by the SalonsViewModel class: one binds the view model as a
 * ViewModel into a multibound map, and the other puts true into a boolean map under the same key.
 */
package com.Velnenor.feature_salons.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalonsViewModel_HiltModules {
  private SalonsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SalonsViewModel.class)
    public abstract ViewModel binds(SalonsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SalonsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

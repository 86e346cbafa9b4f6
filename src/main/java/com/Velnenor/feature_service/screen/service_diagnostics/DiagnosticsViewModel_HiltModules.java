/*
 * Holds two injection modules, both keyed by the DiagnosticsViewModel class. BindsModule maps that
 * class key to the DiagnosticsViewModel instance as a ViewModel, and KeyModule contributes a
 * boolean entry under the same key.
 */
package com.Velnenor.feature_service.screen.service_diagnostics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiagnosticsViewModel_HiltModules {
  private DiagnosticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map under its class key, with no body of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiagnosticsViewModel.class)
    public abstract ViewModel binds(DiagnosticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the DiagnosticsViewModel key into a boolean map, so a lookup by that
     * key finds an entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DiagnosticsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

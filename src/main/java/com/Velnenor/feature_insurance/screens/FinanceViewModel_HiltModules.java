/*
 * Registers FinanceViewModel in two Dagger maps keyed by its class: BindsModule maps the key to
 * the view model bound as a ViewModel, and KeyModule maps the same key to true.
 */
package com.Velnenor.feature_insurance.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinanceViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(FinanceViewModel.class)
    @IntoMap
    @Binds
    public abstract ViewModel binds(FinanceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(FinanceViewModel.class)
    @IntoMap
    @Provides
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The private constructor blocks instances; the class only groups the two nested modules.
   */
  private FinanceViewModel_HiltModules() {
  }
}

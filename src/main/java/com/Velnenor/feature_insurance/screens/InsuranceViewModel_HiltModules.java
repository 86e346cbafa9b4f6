/*
 * Registers InsuranceViewModel in two Dagger maps under its class key: BindsModule maps it to the
 * view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.Velnenor.feature_insurance.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InsuranceViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(InsuranceViewModel.class)
    @IntoMap
    @Binds
    public abstract ViewModel binds(InsuranceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(InsuranceViewModel.class)
    @IntoMap
    @Provides
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The private constructor prevents instances; the class serves only as a container for the two
   * nested modules.
   */
  private InsuranceViewModel_HiltModules() {
  }
}

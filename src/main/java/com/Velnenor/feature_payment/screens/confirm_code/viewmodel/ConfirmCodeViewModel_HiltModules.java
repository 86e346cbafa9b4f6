/*
 * Registers ConfirmCodeViewModel with Dagger under one lazy class key in two maps. BindsModule
 * maps the key to the injected view model, and KeyModule maps the same key to true.
 */
package com.Velnenor.feature_payment.screens.confirm_code.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmCodeViewModel_HiltModules {
  private ConfirmCodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and bodyless: Dagger supplies the injected ConfirmCodeViewModel itself as the map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConfirmCodeViewModel.class)
    public abstract ViewModel binds(ConfirmCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmCodeViewModel.class)
    public static boolean provide() {
      // The value is constant, so this entry records only that the key is present.
      return true;
    }
  }
}

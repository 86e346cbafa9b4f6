/*
 * Two Dagger modules register PassportAddressViewModel under the same lazy class key: BindsModule
 * puts the view model into a ViewModel map, and KeyModule puts a Boolean flag into a separate map.
 */
package com.Velnenor.feature_profile.screens.addresses.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PassportAddressViewModel_HiltModules {
  private PassportAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PassportAddressViewModel.class)
    public abstract ViewModel binds(PassportAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PassportAddressViewModel.class)
    public static boolean provide() {
      // Only the key carries information here; the value is always true.
      return true;
    }
  }
}

/*
 * Registers BonusOperationsViewModel in two Dagger map multibindings, both lazily keyed by its
 * class. KeyModule adds an entry whose value is always true to a Boolean map. BindsModule adds the
 * view model itself to a ViewModel map so it can be looked up and built by class key.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BonusOperationsViewModel_HiltModules {
  private BonusOperationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BonusOperationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BonusOperationsViewModel.class)
    public abstract ViewModel binds(BonusOperationsViewModel viewModel);
  }
}

/*
 * Declares two Dagger modules keyed by the CorpDriverSelectionViewModel class: BindsModule places
 * the view model into a map of ViewModel values, and KeyModule places true into a map of Boolean
 * values under the same class key, so the class is registered in both maps.
 */
package com.Velnenor.feature_corp.screens.drivers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CorpDriverSelectionViewModel_HiltModules {
  private CorpDriverSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CorpDriverSelectionViewModel.class)
    public abstract ViewModel binds(CorpDriverSelectionViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CorpDriverSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers SupportEltebexViewModel in two maps keyed lazily by its class: BindsModule maps that
 * key to the view model, typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.Velnenor.feature_support.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SupportEltebexViewModel_HiltModules {
  private SupportEltebexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SupportEltebexViewModel.class)
    public abstract ViewModel binds(SupportEltebexViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SupportEltebexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

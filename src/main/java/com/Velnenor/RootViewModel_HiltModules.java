/*
 * Dagger modules that enter RootViewModel into the view-model maps, keyed lazily by its class.
 */
package com.Velnenor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RootViewModel_HiltModules {
  private RootViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RootViewModel.class)
    public abstract ViewModel binds(RootViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the same class key as present in the key map; the value true carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RootViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

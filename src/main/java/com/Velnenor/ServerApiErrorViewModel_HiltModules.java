/*
 * Dagger modules that enter ServerApiErrorViewModel into the view-model maps under a lazy class
 * key.
 */
package com.Velnenor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServerApiErrorViewModel_HiltModules {
  private ServerApiErrorViewModel_HiltModules() {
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
    @LazyClassKey(ServerApiErrorViewModel.class)
    public abstract ViewModel binds(ServerApiErrorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class key in the key map; the boolean value is always true and only signals
     * presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServerApiErrorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

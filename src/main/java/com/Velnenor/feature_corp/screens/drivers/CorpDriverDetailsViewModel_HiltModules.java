/*
 * Registers CorpDriverDetailsViewModel in two Hilt map bindings under the same class key:
 * BindsModule maps the key to the ViewModel instance, and KeyModule maps it to a boolean.
 */
package com.Velnenor.feature_corp.screens.drivers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CorpDriverDetailsViewModel_HiltModules {
  private CorpDriverDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected CorpDriverDetailsViewModel as a plain ViewModel entry keyed by its
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CorpDriverDetailsViewModel.class)
    public abstract ViewModel binds(CorpDriverDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CorpDriverDetailsViewModel.class)
    public static boolean provide() {
      // The value is a constant; the entry matters only through its key.
      return true;
    }
  }
}

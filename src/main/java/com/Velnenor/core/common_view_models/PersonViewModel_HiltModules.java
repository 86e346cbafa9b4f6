/*
 * Enters PersonViewModel into two Dagger maps keyed lazily by its class. One module adds a
 * constant true flag, and the other binds the instance as a ViewModel under the same key.
 */
package com.Velnenor.core.common_view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    /**
     * The value is always true, so a lookup can only learn whether the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PersonViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PersonViewModel.class)
    public abstract ViewModel binds(PersonViewModel vm);

    private BindsModule() {
    }
  }

  private PersonViewModel_HiltModules() {
  }
}

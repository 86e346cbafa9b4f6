/*
 * Enters ReminderViewModel into two Dagger maps keyed lazily by its class. KeyModule adds a
 * constant true flag, and BindsModule binds the instance as a ViewModel under the same key.
 */
package com.Velnenor.core.common_view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReminderViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReminderViewModel.class)
    public static boolean provide() {
      // The value is always true, so a lookup can only learn whether the class key is present.
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ReminderViewModel.class)
    public abstract ViewModel binds(ReminderViewModel vm);

    private BindsModule() {
    }
  }

  private ReminderViewModel_HiltModules() {
  }
}

/*
 * Registers CorporateCarsViewModel in Dagger multibinding maps keyed lazily by its class.
 * BindsModule adds the view model as a ViewModel entry. KeyModule adds a true flag under the same
 * key.
 */
package com.Velnenor.feature_profile.screens.profile.corporate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CorporateCarsViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated; it only groups the
   * two modules.
   */
  private CorporateCarsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CorporateCarsViewModel.class)
    public abstract ViewModel binds(CorporateCarsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CorporateCarsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

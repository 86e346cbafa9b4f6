/*
 * Registers GarageViewModel in two Dagger multibinding maps under the same lazy class key, which
 * names the class by string. BindsModule puts the ViewModel itself into a map of ViewModel, and
 * KeyModule puts a constant true into a map of booleans under that same key.
 */
package com.Velnenor.feature_garage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GarageViewModel_HiltModules {
  private GarageViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(GarageViewModel.class)
    public abstract ViewModel binds(GarageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(GarageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

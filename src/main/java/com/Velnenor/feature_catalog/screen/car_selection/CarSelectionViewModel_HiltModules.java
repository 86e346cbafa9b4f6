/*
 * Registers CarSelectionViewModel with Hilt's view-model maps, both keyed lazily by the view-model
 * class. BindsModule puts the instance into a ViewModel map, and KeyModule puts a true marker into
 * a boolean map.
 */
package com.Velnenor.feature_catalog.screen.car_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarSelectionViewModel_HiltModules {
  private CarSelectionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so Dagger supplies the constructor-built instance under the map
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CarSelectionViewModel.class)
    public abstract ViewModel binds(CarSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

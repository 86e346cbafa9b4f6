/*
 * Registers CarAccessViewModel with Hilt's view model maps under a lazy class key. BindsModule
 * maps that key to the view model itself, and KeyModule maps the same key to true, which marks the
 * class as a Hilt view model.
 */
package com.Velnenor.feature_garage.screens.car_details.access;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarAccessViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private CarAccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarAccessViewModel.class)
    public abstract ViewModel binds(CarAccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarAccessViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

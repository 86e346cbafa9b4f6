/*
 * Registers CommonViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a map of ViewModels keyed by the class name, and KeyModule adds that same name to a set of
 * keys.
 */
package com.Velnenor.core;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.Velnenor.core.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.Velnenor.core.CommonViewModel";
    }
  }
}

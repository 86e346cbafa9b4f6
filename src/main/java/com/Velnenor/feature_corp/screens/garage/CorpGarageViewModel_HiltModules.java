/*
 * Groups two Dagger modules that register CorpGarageViewModel in class-keyed maps. BindsModule
 * maps the key to the view model typed as a ViewModel, and KeyModule maps the same key to true.
 * Every constructor here is private, so neither the holder nor the modules can be instantiated.
 */
package com.Velnenor.feature_corp.screens.garage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpGarageViewModel_HiltModules {
  private CorpGarageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CorpGarageViewModel.class)
    public abstract ViewModel binds(CorpGarageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CorpGarageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

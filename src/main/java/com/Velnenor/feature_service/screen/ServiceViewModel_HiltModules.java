/*
 * Registers ServiceViewModel in two Dagger multibound maps under the same lazy class key:
 * BindsModule maps the key to the instance typed as ViewModel, and KeyModule maps it to the flag
 * true.
 */
package com.Velnenor.feature_service.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceViewModel_HiltModules {
  private ServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServiceViewModel.class)
    public abstract ViewModel binds(ServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

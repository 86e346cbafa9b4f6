package com.Velnenor.feature_spares.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SparesViewModel_HiltModules {
  private SparesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SparesViewModel into the ViewModel map under a class key that is looked up by name, not
     * by Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SparesViewModel.class)
    public abstract ViewModel binds(SparesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records SparesViewModel in the key map; only the entry's presence matters, since the value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SparesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers CorpRequestsPageViewModel with Hilt's view model maps, both entries keyed lazily by
 * the class name.
 */
package com.Velnenor.feature_corp.screens.requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CorpRequestsPageViewModel_HiltModules {
  private CorpRequestsPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CorpRequestsPageViewModel.class)
    public abstract ViewModel binds(CorpRequestsPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same key to a Boolean map, marking the class as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CorpRequestsPageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

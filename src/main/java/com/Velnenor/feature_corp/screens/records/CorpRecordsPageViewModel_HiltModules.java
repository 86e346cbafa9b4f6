/*
 * Registers CorpRecordsPageViewModel in two Dagger maps keyed lazily by its class: BindsModule
 * binds the view model into a ViewModel map, and KeyModule contributes a boolean under the same
 * key.
 */
package com.Velnenor.feature_corp.screens.records;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CorpRecordsPageViewModel_HiltModules {
  private CorpRecordsPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CorpRecordsPageViewModel.class)
    public abstract ViewModel binds(CorpRecordsPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CorpRecordsPageViewModel.class)
    public static boolean provide() {
      // Only the presence of the entry under this key matters; the value is always true.
      return true;
    }
  }
}

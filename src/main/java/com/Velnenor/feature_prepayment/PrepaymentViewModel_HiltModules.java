/*
 * Registers PrepaymentViewModel with Dagger map multibindings under a lazy class key. BindsModule
 * binds the instance into a map of ViewModel values. KeyModule puts the constant true into a
 * Boolean map under the same key. Both nested modules have private constructors and are used only
 * through their annotations.
 */
package com.Velnenor.feature_prepayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepaymentViewModel_HiltModules {
  private PrepaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrepaymentViewModel.class)
    public abstract ViewModel binds(PrepaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrepaymentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

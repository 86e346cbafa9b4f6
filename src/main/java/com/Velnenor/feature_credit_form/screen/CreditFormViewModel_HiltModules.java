package com.Velnenor.feature_credit_form.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditFormViewModel_HiltModules {
  private CreditFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts CreditFormViewModel into the ViewModel map under a class key that is looked up by name, not
     * by Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreditFormViewModel.class)
    public abstract ViewModel binds(CreditFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records CreditFormViewModel in the key map; only the entry's presence matters, since the value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreditFormViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

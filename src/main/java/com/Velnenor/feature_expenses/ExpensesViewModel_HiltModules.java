package com.Velnenor.feature_expenses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExpensesViewModel_HiltModules {
  private ExpensesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ExpensesViewModel into the ViewModel map under a class key that is looked up by name, not
     * by Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExpensesViewModel.class)
    public abstract ViewModel binds(ExpensesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records ExpensesViewModel in the key map; only the entry's presence matters, since the value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExpensesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

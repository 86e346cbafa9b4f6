/*
 * Registers PaymentsViewModel with Dagger under its class name twice. BindsModule maps that key to
 * the view model as a ViewModel, and KeyModule maps the same key to true to mark that a binding
 * exists.
 */
package com.Velnenor.feature_payment.screens.payments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentsViewModel_HiltModules {
  private PaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentsViewModel.class)
    public abstract ViewModel binds(PaymentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Declares two Dagger modules keyed by PaymentFragmentViewModel's class name. BindsModule puts the
 * view model into a map of ViewModel bindings, and KeyModule puts true under the same key, so a
 * lookup can tell that this class has a binding.
 */
package com.Velnenor.feature_payment.screens.payment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentFragmentViewModel_HiltModules {
  private PaymentFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentFragmentViewModel.class)
    public abstract ViewModel binds(PaymentFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

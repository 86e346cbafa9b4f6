/*
 * Declares two Dagger modules keyed by the ActiveServiceCardPaymentsViewModel class. BindsModule
 * places the view model into a map of ViewModel bindings, and KeyModule places true under the same
 * lazy class key into a map of booleans.
 */
package com.Velnenor.feature_service.screen.active_service_card.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveServiceCardPaymentsViewModel_HiltModules {
  /**
   * The outer class only groups the nested modules and is not meant to be instantiated.
   */
  private ActiveServiceCardPaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body; Dagger supplies the argument from the view model's own binding and stores
     * it as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActiveServiceCardPaymentsViewModel.class)
    public abstract ViewModel binds(ActiveServiceCardPaymentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActiveServiceCardPaymentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

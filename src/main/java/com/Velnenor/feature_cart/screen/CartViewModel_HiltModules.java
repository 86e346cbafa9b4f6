/*
 * Registers CartViewModel with Hilt through two map multibindings under the same lazy class key:
 * one maps the key to the ViewModel instance, the other maps it to the flag true.
 */
package com.Velnenor.feature_cart.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes CartViewModel as a ViewModel map value and adds no construction code of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CartViewModel.class)
    public abstract ViewModel binds(CartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

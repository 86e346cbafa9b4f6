/*
 * Registers PaymentCardsViewModel with the injection graph under its class key in two maps:
 * BindsModule adds the view model itself, and KeyModule adds a flag that marks the class as a
 * known key.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentCardsViewModel_HiltModules {
  private PaymentCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentCardsViewModel.class)
    public abstract ViewModel binds(PaymentCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, since only the key's presence in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaymentCardsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

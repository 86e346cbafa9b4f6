package com.Velnenor.feature_auth.screen.passport.payment_cards;

import com.Velnenor.feature_auth.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardsViewModel_Factory implements Factory<PaymentCardsViewModel> {
  // Holds providers, so the AuthApi are requested only when get() runs.
  private final Provider<AuthApi> apiProvider;

  private PaymentCardsViewModel_Factory(Provider<AuthApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Builds a new PaymentCardsViewModel on every call.
  @Override
  public PaymentCardsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static PaymentCardsViewModel_Factory create(Provider<AuthApi> apiProvider) {
    return new PaymentCardsViewModel_Factory(apiProvider);
  }

  // Static entry so a caller already holding the dependencies can skip the providers.
  public static PaymentCardsViewModel newInstance(AuthApi api) {
    return new PaymentCardsViewModel(api);
  }
}

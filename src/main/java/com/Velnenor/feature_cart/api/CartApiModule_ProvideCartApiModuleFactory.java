/*
 * Supplies a CartApi to Dagger for anything that injects it. get() reads a Context from the
 * injected provider and passes it to the static provideCartApiModule. That method delegates to
 * CartApiModule.INSTANCE and rejects a null result.
 */
package com.Velnenor.feature_cart.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartApiModule_ProvideCartApiModuleFactory implements Factory<CartApi> {
  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the provider it is
   * given.
   */
  private CartApiModule_ProvideCartApiModuleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartApi get() {
    return provideCartApiModule(contextProvider.get());
  }

  public static CartApiModule_ProvideCartApiModuleFactory create(
      Provider<Context> contextProvider) {
    return new CartApiModule_ProvideCartApiModuleFactory(contextProvider);
  }

  public static CartApi provideCartApiModule(Context context) {
    // checkNotNullFromProvides throws when the module method returns null, so get() never hands a
    // null CartApi to a consumer.
    return Preconditions.checkNotNullFromProvides(CartApiModule.INSTANCE.provideCartApiModule(context));
  }
}

/*
 * Supplies CartViewModel instances to Dagger from a CartApi provider and a UserRepository
 * provider; create wraps the two providers, and newInstance turns their values into a view model.
 */
package com.Velnenor.feature_cart.screen;

import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_cart.api.CartApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private CartViewModel_Factory(Provider<CartApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    // Both providers are asked for a value on every call, so each get returns a new CartViewModel
    // built from whatever the providers hand out at that moment.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CartViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  public static CartViewModel newInstance(CartApi api, UserRepository userRepository) {
    return new CartViewModel(api, userRepository);
  }
}

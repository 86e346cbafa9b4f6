/*
 * Creates LoginViewModel instances for Dagger: get asks the provider for an AuthApi on every call
 * and passes it to newInstance, which calls the constructor.
 */
package com.Velnenor.feature_auth.screen.login;

import com.Velnenor.feature_auth.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthApi> apiProvider;

  private LoginViewModel_Factory(Provider<AuthApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthApi> apiProvider) {
    return new LoginViewModel_Factory(apiProvider);
  }

  public static LoginViewModel newInstance(AuthApi api) {
    return new LoginViewModel(api);
  }
}

package com.Velnenor.feature_auth.screen.login;

/**
 * Generated entry point interface for {@link LoginFragment}.
 */
public interface LoginFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link LoginFragment}.
   *
   * @param loginFragment The fragment into which to inject.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}

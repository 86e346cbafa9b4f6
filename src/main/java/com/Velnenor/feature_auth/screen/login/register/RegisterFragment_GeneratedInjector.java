package com.Velnenor.feature_auth.screen.login.register;

/**
 * Generated entry point interface for {@link RegisterFragment}.
 */
public interface RegisterFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link RegisterFragment}.
   *
   * @param registerFragment The fragment into which to inject.
   */
  void injectRegisterFragment(RegisterFragment registerFragment);
}

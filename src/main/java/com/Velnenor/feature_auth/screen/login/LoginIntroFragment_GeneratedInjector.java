package com.Velnenor.feature_auth.screen.login;

/**
 * Generated entry point interface for {@link LoginIntroFragment}.
 */
public interface LoginIntroFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link LoginIntroFragment}.
   *
   * @param loginIntroFragment The fragment into which to inject.
   */
  void injectLoginIntroFragment(LoginIntroFragment loginIntroFragment);
}

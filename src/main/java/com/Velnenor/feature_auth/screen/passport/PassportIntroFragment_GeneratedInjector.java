package com.Velnenor.feature_auth.screen.passport;

/**
 * Generated entry point interface for {@link PassportIntroFragment}.
 */
public interface PassportIntroFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PassportIntroFragment}.
   *
   * @param passportIntroFragment The fragment into which to inject.
   */
  void injectPassportIntroFragment(PassportIntroFragment passportIntroFragment);
}

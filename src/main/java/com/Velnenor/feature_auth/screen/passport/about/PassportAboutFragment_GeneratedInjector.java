package com.Velnenor.feature_auth.screen.passport.about;

/**
 * Generated entry point interface for {@link PassportAboutFragment}.
 */
public interface PassportAboutFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PassportAboutFragment}.
   *
   * @param passportAboutFragment The fragment into which to inject.
   */
  void injectPassportAboutFragment(PassportAboutFragment passportAboutFragment);
}

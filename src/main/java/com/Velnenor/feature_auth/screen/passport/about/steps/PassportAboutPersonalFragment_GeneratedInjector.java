package com.Velnenor.feature_auth.screen.passport.about.steps;

/**
 * Generated entry point interface for {@link PassportAboutPersonalFragment}.
 */
public interface PassportAboutPersonalFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PassportAboutPersonalFragment}.
   *
   * @param passportAboutPersonalFragment The fragment into which to inject.
   */
  void injectPassportAboutPersonalFragment(PassportAboutPersonalFragment passportAboutPersonalFragment);
}

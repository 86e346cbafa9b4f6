package com.Velnenor.feature_auth.screen.passport.about.steps;

/**
 * Generated entry point interface for {@link PassportAboutContactsFragment}.
 */
public interface PassportAboutContactsFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PassportAboutContactsFragment}.
   *
   * @param passportAboutContactsFragment The fragment into which to inject.
   */
  void injectPassportAboutContactsFragment(PassportAboutContactsFragment passportAboutContactsFragment);
}

package com.Velnenor.feature_auth.screen.passport.about.steps;

/**
 * Generated entry point interface for {@link PassportAboutAddressFragment}.
 */
public interface PassportAboutAddressFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PassportAboutAddressFragment}.
   *
   * @param passportAboutAddressFragment The fragment into which to inject.
   */
  void injectPassportAboutAddressFragment(PassportAboutAddressFragment passportAboutAddressFragment);
}

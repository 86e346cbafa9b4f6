package com.Velnenor.feature_auth.screen.passport.car.steps;

/**
 * Generated entry point interface for {@link PassportCarIntroFragment}.
 */
public interface PassportCarIntroFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PassportCarIntroFragment}.
   *
   * @param passportCarIntroFragment The fragment into which to inject.
   */
  void injectPassportCarIntroFragment(PassportCarIntroFragment passportCarIntroFragment);
}

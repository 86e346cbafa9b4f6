package com.Velnenor.feature_auth.screen.passport.car;

/**
 * Generated entry point interface for {@link PassportCarFragment}.
 */
public interface PassportCarFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PassportCarFragment}.
   *
   * @param passportCarFragment The fragment into which to inject.
   */
  void injectPassportCarFragment(PassportCarFragment passportCarFragment);
}

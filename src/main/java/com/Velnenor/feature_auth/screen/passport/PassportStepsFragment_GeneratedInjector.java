package com.Velnenor.feature_auth.screen.passport;

/**
 * Generated entry point interface for {@link PassportStepsFragment}.
 */
public interface PassportStepsFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PassportStepsFragment}.
   *
   * @param passportStepsFragment The fragment into which to inject.
   */
  void injectPassportStepsFragment(PassportStepsFragment passportStepsFragment);
}

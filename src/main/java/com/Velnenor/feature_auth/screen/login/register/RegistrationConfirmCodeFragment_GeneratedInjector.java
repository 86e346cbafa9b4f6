package com.Velnenor.feature_auth.screen.login.register;

/**
 * Generated entry point interface for {@link RegistrationConfirmCodeFragment}.
 */
public interface RegistrationConfirmCodeFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link RegistrationConfirmCodeFragment}.
   *
   * @param registrationConfirmCodeFragment The fragment into which to inject.
   */
  void injectRegistrationConfirmCodeFragment(RegistrationConfirmCodeFragment registrationConfirmCodeFragment);
}

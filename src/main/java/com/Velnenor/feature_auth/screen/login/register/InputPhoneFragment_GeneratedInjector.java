package com.Velnenor.feature_auth.screen.login.register;

/**
 * Generated entry point interface for {@link InputPhoneFragment}.
 */
public interface InputPhoneFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link InputPhoneFragment}.
   *
   * @param inputPhoneFragment The fragment into which to inject.
   */
  void injectInputPhoneFragment(InputPhoneFragment inputPhoneFragment);
}

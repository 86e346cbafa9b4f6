package com.Velnenor.feature_insurance.screens.insurance_calculating;

/**
 * Generated entry point interface for {@link AddDriverFragment}.
 */
public interface AddDriverFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link AddDriverFragment}.
   *
   * @param addDriverFragment The fragment into which to inject.
   */
  void injectAddDriverFragment(AddDriverFragment addDriverFragment);
}

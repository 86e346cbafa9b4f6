package com.Velnenor.feature_insurance.screens.insurance_calculating;

/**
 * Generated entry point interface for {@link AddOwnerFragment}.
 */
public interface AddOwnerFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link AddOwnerFragment}.
   *
   * @param addOwnerFragment The fragment into which to inject.
   */
  void injectAddOwnerFragment(AddOwnerFragment addOwnerFragment);
}

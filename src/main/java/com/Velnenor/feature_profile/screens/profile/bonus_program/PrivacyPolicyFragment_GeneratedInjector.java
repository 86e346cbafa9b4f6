/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * PrivacyPolicyFragment.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program;

/**
 * Injector for {@link PrivacyPolicyFragment}.
 */
public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}

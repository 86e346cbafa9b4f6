/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * TermsWebViewFragment.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program;

/**
 * Injector for {@link TermsWebViewFragment}.
 */
public interface TermsWebViewFragment_GeneratedInjector {
  void injectTermsWebViewFragment(TermsWebViewFragment termsWebViewFragment);
}

/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * BonusPolicyFragment.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program;

/**
 * Injector for {@link BonusPolicyFragment}.
 */
public interface BonusPolicyFragment_GeneratedInjector {
  void injectBonusPolicyFragment(BonusPolicyFragment bonusPolicyFragment);
}

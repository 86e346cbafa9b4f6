/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * BonusOperationsFragment.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program;

/**
 * Injector for {@link BonusOperationsFragment}.
 */
public interface BonusOperationsFragment_GeneratedInjector {
  void injectBonusOperationsFragment(BonusOperationsFragment bonusOperationsFragment);
}

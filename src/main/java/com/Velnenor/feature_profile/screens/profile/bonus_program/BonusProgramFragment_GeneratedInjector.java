/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * BonusProgramFragment.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program;

/**
 * Injector for {@link BonusProgramFragment}.
 */
public interface BonusProgramFragment_GeneratedInjector {
  void injectBonusProgramFragment(BonusProgramFragment bonusProgramFragment);
}

/*
 * Supplies navigation directions from the bonus program screen. Each static method wraps one
 * navigation action ID in an ActionOnlyNavDirections, which carries no arguments, so the
 * destination receives no bundle. The private constructor stops anyone from creating instances.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_profile.R;

public class BonusProgramFragmentDirections {
  private BonusProgramFragmentDirections() {
  }

  public static NavDirections actionBonusProgramFragmentToBonusPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_bonusProgramFragment_to_bonusPolicyFragment);
  }

  public static NavDirections actionBonusProgramFragmentToBonusOperationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_bonusProgramFragment_to_bonusOperationsFragment);
  }
}

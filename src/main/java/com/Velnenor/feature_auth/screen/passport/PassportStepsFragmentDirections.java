/*
 * Creates the three argument-free navigation actions that leave the passport steps destination,
 * each identified by its R.id action id. Every call returns a new ActionOnlyNavDirections that
 * carries only the action id, so its argument Bundle is empty. No argument map or type checks are
 * involved, unlike the directions that take a step.
 */
package com.Velnenor.feature_auth.screen.passport;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_auth.R;

@SuppressWarnings("unchecked")
public class PassportStepsFragmentDirections {
  private PassportStepsFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavDirections actionPassportStepsToPassportAbout() {
    return new ActionOnlyNavDirections(R.id.action_passportSteps_to_passportAbout);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavDirections actionPassportStepsToPassportCar() {
    return new ActionOnlyNavDirections(R.id.action_passportSteps_to_passportCar);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavDirections actionPassportStepsToPaymentCardsIntro() {
    return new ActionOnlyNavDirections(R.id.action_passportSteps_to_paymentCardsIntro);
  }
}

/*
 * Supplies the one navigation action from the credit form screen to the finish form screen, and it
 * carries no arguments.
 */
package com.Velnenor.feature_credit_form.screen.credit_form;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_credit_form.R;

public class CreditFormFragmentDirections {
  /**
   * The private constructor blocks instantiation.
   */
  private CreditFormFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreditFormFragmentToFinishFormFragment() {
    return new ActionOnlyNavDirections(R.id.action_creditFormFragment_to_finishFormFragment);
  }
}

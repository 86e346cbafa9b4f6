package com.Velnenor.feature_payment.screens.confirm_code;

/**
 * The Hilt component implements this to fill a ConfirmCodeFragment's injected members.
 */
public interface ConfirmCodeFragment_GeneratedInjector {
  void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment);
}

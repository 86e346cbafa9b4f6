package com.Velnenor.feature_credit_form.screen.credit_form;

/**
 * The Hilt component implements this to fill a CreditFormFragment's injected members.
 */
public interface CreditFormFragment_GeneratedInjector {
  void injectCreditFormFragment(CreditFormFragment creditFormFragment);
}

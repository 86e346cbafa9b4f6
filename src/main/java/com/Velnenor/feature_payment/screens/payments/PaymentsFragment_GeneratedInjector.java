/*
 * Lets a Dagger component inject dependencies into a PaymentsFragment instance.
 */
package com.Velnenor.feature_payment.screens.payments;

public interface PaymentsFragment_GeneratedInjector {
  void injectPaymentsFragment(PaymentsFragment paymentsFragment);
}

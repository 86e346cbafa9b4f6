package com.Velnenor.feature_payment.screens.payment;

/**
 * The Hilt component implements this to fill a PaymentFragment's injected members.
 */
public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}

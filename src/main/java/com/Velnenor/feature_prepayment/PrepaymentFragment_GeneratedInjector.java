/*
 * Declares the one method through which a PrepaymentFragment receives its injected members.
 */
package com.Velnenor.feature_prepayment;

public interface PrepaymentFragment_GeneratedInjector {
  void injectPrepaymentFragment(PrepaymentFragment prepaymentFragment);
}

/*
 * Declares the one method through which a PrepaymentReturnBottomSheet receives its injected
 * members.
 */
package com.Velnenor.feature_prepayment;

public interface PrepaymentReturnBottomSheet_GeneratedInjector {
  void injectPrepaymentReturnBottomSheet(PrepaymentReturnBottomSheet prepaymentReturnBottomSheet);
}

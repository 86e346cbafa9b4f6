/*
 * Supplies the constant true from KeyModule.provide as a boxed Boolean, through one shared factory
 * instance.
 */
package com.Velnenor.feature_payment.screens.payment.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create first touches it, and JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    static final PaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

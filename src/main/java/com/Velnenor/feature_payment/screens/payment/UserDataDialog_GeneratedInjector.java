package com.Velnenor.feature_payment.screens.payment;

/**
 * The Hilt component implements this to fill a UserDataDialog's injected members.
 */
public interface UserDataDialog_GeneratedInjector {
  void injectUserDataDialog(UserDataDialog userDataDialog);
}

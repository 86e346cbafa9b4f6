package com.Velnenor.feature_profile.screens.addresses;

/**
 * The Hilt component implements this to fill a PassportAddressAddingFragment's injected members.
 */
public interface PassportAddressAddingFragment_GeneratedInjector {
  void injectPassportAddressAddingFragment(PassportAddressAddingFragment passportAddressAddingFragment);
}

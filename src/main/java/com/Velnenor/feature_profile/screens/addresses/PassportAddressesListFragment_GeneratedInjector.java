package com.Velnenor.feature_profile.screens.addresses;

/**
 * The Hilt component implements this to fill a PassportAddressesListFragment's injected members.
 */
public interface PassportAddressesListFragment_GeneratedInjector {
  void injectPassportAddressesListFragment(PassportAddressesListFragment passportAddressesListFragment);
}

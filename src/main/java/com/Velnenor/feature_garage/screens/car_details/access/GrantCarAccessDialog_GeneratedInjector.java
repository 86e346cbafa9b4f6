/*
 * Declares the method Hilt calls to inject dependencies into a GrantCarAccessDialog fragment.
 */
package com.Velnenor.feature_garage.screens.car_details.access;

public interface GrantCarAccessDialog_GeneratedInjector {
  void injectGrantCarAccessDialog(GrantCarAccessDialog fragment);
}

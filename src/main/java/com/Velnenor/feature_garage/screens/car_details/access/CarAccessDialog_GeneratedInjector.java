/*
 * Declares the method Hilt calls to inject dependencies into a CarAccessDialog fragment.
 */
package com.Velnenor.feature_garage.screens.car_details.access;

public interface CarAccessDialog_GeneratedInjector {
  void injectCarAccessDialog(CarAccessDialog fragment);
}

/*
 * Declares the single method through which a CorpDriverVehicleSelectionFragment receives its
 * injected dependencies.
 */
package com.Velnenor.feature_corp.screens.drivers;

public interface CorpDriverVehicleSelectionFragment_GeneratedInjector {
  void injectCorpDriverVehicleSelectionFragment(
      CorpDriverVehicleSelectionFragment corpDriverVehicleSelectionFragment);
}

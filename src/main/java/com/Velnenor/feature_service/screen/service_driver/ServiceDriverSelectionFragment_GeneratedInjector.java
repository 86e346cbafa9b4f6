/*
 * Declares one method that fills the members of a given ServiceDriverSelectionFragment.
 */
package com.Velnenor.feature_service.screen.service_driver;

public interface ServiceDriverSelectionFragment_GeneratedInjector {
  void injectServiceDriverSelectionFragment(ServiceDriverSelectionFragment serviceDriverSelectionFragment);
}

/*
 * Hilt's member-injection entry point for ActiveServiceCardFragment.
 */
package com.Velnenor.feature_service.screen.active_service_card;

public interface ActiveServiceCardFragment_GeneratedInjector {
  void injectActiveServiceCardFragment(ActiveServiceCardFragment activeServiceCardFragment);
}

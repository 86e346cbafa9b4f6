/*
 * Declares the hook Hilt calls to inject dependencies into ServiceRemindFragment.
 */
package com.Velnenor.feature_service.screen.service_reminder;

public interface ServiceRemindFragment_GeneratedInjector {
  void injectServiceRemindFragment(ServiceRemindFragment serviceRemindFragment);
}

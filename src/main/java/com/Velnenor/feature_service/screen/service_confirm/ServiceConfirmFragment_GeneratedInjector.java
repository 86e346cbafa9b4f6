package com.Velnenor.feature_service.screen.service_confirm;

/**
 * The Hilt component implements this to fill a ServiceConfirmFragment's injected members.
 */
public interface ServiceConfirmFragment_GeneratedInjector {
  void injectServiceConfirmFragment(ServiceConfirmFragment serviceConfirmFragment);
}

package com.Velnenor.feature_service.screen.service_program;

/**
 * The Hilt component implements this to fill a ServiceProgramFragment's injected members.
 */
public interface ServiceProgramFragment_GeneratedInjector {
  void injectServiceProgramFragment(ServiceProgramFragment serviceProgramFragment);
}

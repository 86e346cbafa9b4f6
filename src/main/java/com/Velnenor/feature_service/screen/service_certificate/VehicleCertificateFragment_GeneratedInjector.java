package com.Velnenor.feature_service.screen.service_certificate;

/**
 * The Hilt component implements this to fill a VehicleCertificateFragment's injected members.
 */
public interface VehicleCertificateFragment_GeneratedInjector {
  void injectVehicleCertificateFragment(VehicleCertificateFragment vehicleCertificateFragment);
}

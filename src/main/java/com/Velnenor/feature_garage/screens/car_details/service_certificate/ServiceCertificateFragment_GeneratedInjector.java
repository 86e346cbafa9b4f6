package com.Velnenor.feature_garage.screens.car_details.service_certificate;

/**
 * The Hilt component implements this to fill a ServiceCertificateFragment's injected members.
 */
public interface ServiceCertificateFragment_GeneratedInjector {
  void injectServiceCertificateFragment(ServiceCertificateFragment serviceCertificateFragment);
}

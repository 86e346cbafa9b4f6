package com.Velnenor.feature_garage.screens.car_details.service_certificate;

/**
 * The Hilt component implements this to fill a ServiceCertificateDetailsFragment's injected members.
 */
public interface ServiceCertificateDetailsFragment_GeneratedInjector {
  void injectServiceCertificateDetailsFragment(ServiceCertificateDetailsFragment serviceCertificateDetailsFragment);
}

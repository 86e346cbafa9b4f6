/*
 * Hilt's member-injection entry point for ServicePostamatFragment.
 */
package com.Velnenor.feature_service.screen.service_postamat;

public interface ServicePostamatFragment_GeneratedInjector {
  void injectServicePostamatFragment(ServicePostamatFragment servicePostamatFragment);
}

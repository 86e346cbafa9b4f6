package com.Velnenor.feature_salons.screens.salon_details;

/**
 * Declares the member-injection entry point Hilt uses for SalonDetailsFragment.
 */
public interface SalonDetailsFragment_GeneratedInjector {
  void injectSalonDetailsFragment(SalonDetailsFragment salonDetailsFragment);
}

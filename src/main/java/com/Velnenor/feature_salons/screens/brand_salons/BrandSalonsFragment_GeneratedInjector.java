package com.Velnenor.feature_salons.screens.brand_salons;

/**
 * Declares the member-injection entry point Hilt uses for BrandSalonsFragment.
 */
public interface BrandSalonsFragment_GeneratedInjector {
  void injectBrandSalonsFragment(BrandSalonsFragment brandSalonsFragment);
}

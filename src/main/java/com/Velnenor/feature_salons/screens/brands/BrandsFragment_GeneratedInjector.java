package com.Velnenor.feature_salons.screens.brands;

/**
 * Declares the member-injection entry point Hilt uses for BrandsFragment.
 */
public interface BrandsFragment_GeneratedInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}

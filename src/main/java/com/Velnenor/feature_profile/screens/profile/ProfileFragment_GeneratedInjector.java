package com.Velnenor.feature_profile.screens.profile;

/**
 * The Hilt component implements this to fill a ProfileFragment's injected members.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}

/*
 * Declares the one method through which dependencies are injected into an EditProfileFragment
 * instance.
 */
package com.Velnenor.feature_profile.screens.profile.edit;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(com.Velnenor.feature_profile.screens.profile.edit.EditProfileFragment editProfileFragment);
}

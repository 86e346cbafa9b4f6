package com.Velnenor.feature_profile.screens.profile.documents;

/**
 * The Hilt component implements this to fill a PassportDocumentsFragment's injected members.
 */
public interface PassportDocumentsFragment_GeneratedInjector {
  void injectPassportDocumentsFragment(PassportDocumentsFragment passportDocumentsFragment);
}

package com.Velnenor.feature_profile.screens.profile.documents;

/**
 * The Hilt component implements this to fill a DocumentsAddingFragment's injected members.
 */
public interface DocumentsAddingFragment_GeneratedInjector {
  void injectDocumentsAddingFragment(DocumentsAddingFragment documentsAddingFragment);
}

package com.Velnenor.feature_corp.screens.requests;

/**
 * Declares the member-injection entry point Hilt uses for CorpRequestDetailsDialog.
 */
public interface CorpRequestDetailsDialog_GeneratedInjector {
  void injectCorpRequestDetailsDialog(CorpRequestDetailsDialog corpRequestDetailsDialog);
}

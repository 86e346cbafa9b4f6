/*
 * Declares the single method that injects dependencies into a CorpOrganizationsDialog.
 */
package com.Velnenor.feature_corp.screens.organizations;

public interface CorpOrganizationsDialog_GeneratedInjector {
  void injectCorpOrganizationsDialog(CorpOrganizationsDialog corpOrganizationsDialog);
}

/*
 * Declares one method that receives a CorporateCarsDialog to inject into.
 */
package com.Velnenor.feature_profile.screens.profile.corporate;

public interface CorporateCarsDialog_GeneratedInjector {
  void injectCorporateCarsDialog(CorporateCarsDialog corporateCarsDialog);
}

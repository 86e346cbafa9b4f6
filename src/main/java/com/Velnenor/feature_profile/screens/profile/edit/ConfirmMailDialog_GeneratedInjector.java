/*
 * Declares the one method through which dependencies are injected into a ConfirmMailDialog
 * instance.
 */
package com.Velnenor.feature_profile.screens.profile.edit;

public interface ConfirmMailDialog_GeneratedInjector {
  void injectConfirmMailDialog(com.Velnenor.feature_profile.screens.profile.edit.ConfirmMailDialog confirmMailDialog);
}

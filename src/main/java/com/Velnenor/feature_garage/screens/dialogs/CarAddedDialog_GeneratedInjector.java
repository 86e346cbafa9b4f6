/*
 * Declares one method that takes a CarAddedDialog instance for an implementer to act on.
 */
package com.Velnenor.feature_garage.screens.dialogs;

public interface CarAddedDialog_GeneratedInjector {
  void injectCarAddedDialog(CarAddedDialog carAddedDialog);
}

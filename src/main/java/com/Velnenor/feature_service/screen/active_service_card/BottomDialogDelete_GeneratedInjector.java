/*
 * Declares the one method a component calls to fill the injected fields of a BottomDialogDelete.
 */
package com.Velnenor.feature_service.screen.active_service_card;

public interface BottomDialogDelete_GeneratedInjector {
  void injectBottomDialogDelete(BottomDialogDelete bottomDialogDelete);
}

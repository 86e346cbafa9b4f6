/*
 * Declares the one method that fills in a PopupListDialog's injected dependencies.
 */
package com.Velnenor.core.dialogs.popup_list;

public interface PopupListDialog_GeneratedInjector {
  void injectPopupListDialog(PopupListDialog popupListDialog);
}

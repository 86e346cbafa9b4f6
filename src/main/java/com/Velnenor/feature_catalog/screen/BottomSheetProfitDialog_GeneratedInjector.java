package com.Velnenor.feature_catalog.screen;

/**
 * Entry point for injecting dependencies into {@link BottomSheetProfitDialog}.
 */
public interface BottomSheetProfitDialog_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the dialog's injected members.
   */
  void injectBottomSheetProfitDialog(BottomSheetProfitDialog bottomSheetProfitDialog);
}

/*
 * Declares the single method through which a BottomSheetFeedBack instance receives its injected
 * dependencies.
 */
package com.Velnenor.feature_profile.screens;

public interface BottomSheetFeedBack_GeneratedInjector {
  void injectBottomSheetFeedBack(BottomSheetFeedBack bottomSheetFeedBack);
}

/*
 * Declares the hook that injects dependencies into a SupportFragment instance.
 */
package com.Velnenor.feature_support.screen;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}

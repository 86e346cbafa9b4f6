package com.Velnenor.feature_credit_form.screen.finish_form;

/**
 * The Hilt component implements this to fill a FinishFormFragment's injected members.
 */
public interface FinishFormFragment_GeneratedInjector {
  void injectFinishFormFragment(FinishFormFragment finishFormFragment);
}

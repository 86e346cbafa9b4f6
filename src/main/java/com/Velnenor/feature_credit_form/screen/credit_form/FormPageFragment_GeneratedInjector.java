package com.Velnenor.feature_credit_form.screen.credit_form;

/**
 * The Hilt component implements this to fill a FormPageFragment's injected members.
 */
public interface FormPageFragment_GeneratedInjector {
  void injectFormPageFragment(FormPageFragment formPageFragment);
}

/*
 * Hilt's member-injection entry point for DiagnosticsFragment.
 */
package com.Velnenor.feature_service.screen.service_diagnostics;

public interface DiagnosticsFragment_GeneratedInjector {
  void injectDiagnosticsFragment(DiagnosticsFragment diagnosticsFragment);
}

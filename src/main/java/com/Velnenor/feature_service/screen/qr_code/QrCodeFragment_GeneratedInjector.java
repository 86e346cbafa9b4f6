/*
 * Hilt's member-injection entry point for QrCodeFragment.
 */
package com.Velnenor.feature_service.screen.qr_code;

public interface QrCodeFragment_GeneratedInjector {
  void injectQrCodeFragment(QrCodeFragment qrCodeFragment);
}

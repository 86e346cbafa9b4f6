package com.Velnenor.feature_profile.screens.gifts.qr;

/**
 * The Hilt component implements this to fill a GiftQRFragment's injected members.
 */
public interface GiftQRFragment_GeneratedInjector {
  void injectGiftQRFragment(GiftQRFragment giftQRFragment);
}

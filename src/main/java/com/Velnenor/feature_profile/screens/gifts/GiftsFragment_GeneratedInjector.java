package com.Velnenor.feature_profile.screens.gifts;

/**
 * The Hilt component implements this to fill a GiftsFragment's injected members.
 */
public interface GiftsFragment_GeneratedInjector {
  void injectGiftsFragment(GiftsFragment giftsFragment);
}
